/*
 * Android screen that shows one fixed layout; blendCount, called during creation, and clampValue
 * return literals no matter what is passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendCount(0.19309032f, 0.3864079581685751, -1633825095244693372L, 0.66349167f);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_keoqs2);
    }

    public static int blendCount(float weight, double offset, long ts, float scale) {
        return 3404340;
    }

    /**
     * The result is the same literal for every base, flags and offset.
     */
    public static float clampValue(double base, long flags, float offset) {
        return 0.74742955f;
    }
}
