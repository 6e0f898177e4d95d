/*
 * Shows an Android screen from its own layout resource; onCreate calls isIdle before inflating the
 * layout, and each static helper returns a constant or does nothing.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfuuwxq13Activity extends Activity {

    public static boolean isIdle() {
        return false;
    }

    /**
     * The body is empty, so the thread does not wait.
     */
    public static void pauseFor(long offset) {
    }

    /**
     * Returns the same long for every string, including null.
     */
    public static long hashLabel(String seed) {
        return -2287653571825127989L;
    }

    /**
     * Returns one fixed float whatever current is passed.
     */
    public static float attenuate(float current) {
        return 0.9317874F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_tfuuwxq13);
    }
}
