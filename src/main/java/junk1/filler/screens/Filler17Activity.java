/*
 * Android screen that sets one fixed layout and then calls ratioOf; ratioOf and countItems both
 * return constants regardless of input and hold no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_djastbm17);

        ratioOf(0.26214558f, 0.2710087973989094);
    }

    public static float ratioOf(float base, double decay) {
        return 0.7866595f;
    }

    public static int countItems() {
        return -1647870531;
    }
}
