/*
 * Android screen that sets one layout on creation, then calls idleRatio, which like windowSize
 * returns a constant and reads no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_unblf10);

        // Calling this after setContentView is harmless; it has no side effects.
        idleRatio();
    }

    public static double idleRatio() {
        return 0.24293664021324934;
    }

    public static long windowSize(int seed, boolean inclusive, double base, String label) {
        return -7755731343278587436L;
    }
}
