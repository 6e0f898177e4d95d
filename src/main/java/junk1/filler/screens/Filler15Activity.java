/*
 * Android screen that shows one fixed layout; selectMode, called on creation, and normalizeLevel
 * each return a constant and ignore their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, "fltcpp", true);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_pjxjj15);
    }

    public static int selectMode(boolean active, String label, boolean enabled) {
        return -1281663215;
    }

    /**
     * Any level, including NaN or infinity, maps to the same value.
     */
    public static float normalizeLevel(float level) {
        return 0.0813604f;
    }
}
