/*
 * Calls applyMode with literal arguments and then sets a fixed layout when created. Although
 * applyMode returns an int, it returns one fixed negative value for any input; computeSpeed
 * likewise returns a single double.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMode(-254589374, "dnegwhlws", 0.21931903153347299d, "wjfhot");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_frdsukxn3);
    }

    public static double computeSpeed() {
        return 0.6289664108870118d;
    }

    public static int applyMode(int mode, String name, double value, String tag) {
        return -1467788387;
    }
}
