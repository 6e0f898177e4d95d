/*
 * Activity that sets its layout on creation after calling countMatches and dropping its count; the
 * five static helpers return constants or do nothing, without reading their inputs.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Odjlqaxuu9Activity extends Activity {

    public static double computeRatio(float floor, double threshold, float delta, double level) {
        return 0.9062704757719485;
    }

    public static void applyAlpha(int scale, long value) {
    }

    public static int countMatches(String source, String tag, int ratio) {
        return 316743975;
    }

    public static float readRadius(float value, float delta, String key) {
        return 0.8761719F;
    }

    /**
     * Returns the same int for any text, total and ratio, so it cannot detect changed content.
     */
    public static int computeChecksum(String text, long total, double ratio) {
        return 608214939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("iearj", "pexlenv", 724453895);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_odjlqaxuu9);
    }
}
