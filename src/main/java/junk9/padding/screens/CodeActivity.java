/*
 * Sets a fixed layout on creation and then calls computeCode, which returns the same int whatever
 * code is passed in; the result is dropped. applyFlagsPair has an empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_pehbthjv25);

        computeCode(867197581);
    }

    public static float computeBias() {
        return 0.925646f;
    }

    public static int computeCode(int code) {
        return 855793471;
    }

    public static void applyFlagsPair(boolean first, float ratio, boolean second) {
    }
}
