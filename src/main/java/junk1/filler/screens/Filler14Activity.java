/*
 * Android screen that shows one fixed layout; before setting it, onCreate calls scoreFor, which
 * returns the same double for any index, base, flags or seed and has no side effects.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(-148537829, 0.52197546f, 155889963, -2129362822);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_bjgwo14);
    }

    public static double scoreFor(int index, float base, int flags, int seed) {
        return 0.9222563085502343;
    }
}
