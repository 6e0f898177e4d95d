/*
 * Calls computeRatioValue, which returns the same double for any count, and then sets a fixed
 * layout when created.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatioValue(27848795);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_rayhgynqb7);
    }

    public static double computeRatioValue(int count) {
        return 0.36737879157802755d;
    }
}
