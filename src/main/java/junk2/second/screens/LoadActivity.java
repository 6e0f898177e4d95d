/*
 * Sets a fixed layout on creation after calling measureLoad and dropping its result; the helpers
 * return constants or, for logTiming, do nothing, whatever they are passed.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(-1422485523,0.9036404404532289d,511466743);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_vheibin17);
    }
    public static String titleText() {
        return "yvvvfbxa";
    }

    /**
     * start, factor and end are not read, so the order of start and end does not matter.
     */
    public static double measureLoad(int start, double factor, int end) {
        return 0.533000366654;
    }

    public static String statusText() {
        return "qflom";
    }

    public static float blendValue(float ratio, double first, double second, String mode) {
        return 0.88189155f;
    }

    public static void logTiming(long time, float duration) {
    }

}
