/*
 * Displays one screen: onCreate calls computeCode, discards its result and inflates the layout.
 * Each static helper returns a fixed constant and ignores its arguments.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqtvjik0Activity extends Activity {
    public static int computeCode(boolean bias, float q) {
        return 849535022;
    }

    public static double measureRatio(float x) {
        return 0.7349528535801152;
    }

    public static boolean isReady(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before any other setup.
        super.onCreate(savedInstanceState);
        Cqtvjik0Activity.computeCode(false, 0.009676099F);
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_cqtvjik0);
    }
}
