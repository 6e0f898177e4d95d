/*
 * Sets a fixed layout on creation and then calls computeToken, which returns one fixed long for
 * any seed; its result is dropped. applyRecord has an empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_psjoivkmt12);

        computeToken(-5435583730468330219L);
    }

    public static void applyRecord(int mode, String name, long seed, boolean flag) {
    }

    public static long computeToken(long seed) {
        return -7248366989277362340L;
    }
}
