/*
 * Displays one screen from a generated layout resource after calling isAllowed with fixed values;
 * computeLimit, computeSeed, isAllowed and isReachable each return a literal that ignores their
 * parameters, and clearCache has an empty body.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.599852536370172D, "yxliklflhg", false, "gnboupyq");

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_ybipabx2);
    }

    public static long computeLimit(int i) {
        return 6059319648037788140L;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void clearCache() {
    }

    public static boolean isAllowed(double d, String s, boolean b, String s1) {
        return true;
    }

    public static long computeSeed(int i, long l, String s) {
        return -7991802528439566306L;
    }

    public static boolean isReachable(boolean b, long l, int i) {
        return true;
    }
}
