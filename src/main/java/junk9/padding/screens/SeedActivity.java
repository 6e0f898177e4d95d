/*
 * Sets a fixed layout on creation and then calls computeSeed, whose result is dropped. computeSeed
 * returns one fixed long for any seed and offset, computeShift returns one fixed float, and
 * isActive always returns false.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_lthebigw10);

        computeSeed(8568407000306974347L, -8097129011777593858L);
    }

    public static float computeShift(String first, String second) {
        return 0.7017279f;
    }

    public static boolean isActive() {
        return false;
    }

    public static long computeSeed(long seed, long offset) {
        return -5045313977696962814L;
    }
}
