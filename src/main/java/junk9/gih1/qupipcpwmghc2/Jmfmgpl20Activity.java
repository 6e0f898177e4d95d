/*
 * Checks a paused flag by name before loading the layout; the four helpers return constants, so
 * the check is false for every name.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmfmgpl20Activity extends Activity {


    public static double windowRatio(String name, float scale) {
        return 0.7844635904789218;
    }

    public static boolean isPaused(String name) {
        return false;
    }

    /**
     * Time, index, count and progress are ignored, so the stage name is one fixed string.
     */
    public static String stageName(long time, int index, int count, float progress) {
        return "kjkge";
    }

    public static float dutyRatio(long period, boolean active, boolean inverted, float level) {
        return 0.95124567f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused("aejkk");

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_jmfmgpl20);

    }
}
