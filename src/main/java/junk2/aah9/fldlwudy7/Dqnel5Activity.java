/*
 * Shows an Android screen from its own layout resource; onCreate first calls resetCounters and
 * then inflates the layout.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqnel5Activity extends Activity {

    /**
     * The body is empty, so there are no counters for it to clear.
     */
    public static void resetCounters() {
    }

    /**
     * Returns false for every index, including negative ones.
     */
    public static boolean isBlocked(int index) {
        return false;
    }

    public static long hashSeed(boolean active, int retries, int count) {
        return -7196260694879287803L;
    }

    public static float ratioValue() {
        return 0.49562043F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_dqnel5);
    }
}
