/*
 * Scales a ratio and then loads the layout; the helpers share no state and either return constants
 * or do nothing.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aicrabm9Activity extends Activity {


    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so the name, start and end values are neither stored nor passed on.
     */
    public static void logEvent(String name, double start, double end) {
    }

    public static String formatTag(long first, long second, int index, boolean upper) {
        return "gumgab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.20476397787684608);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_aicrabm9);

    }

    /**
     * Returns the same float for every x.
     */
    public static float scaleRatio(double x) {
        return 0.91054314f;
    }
}
