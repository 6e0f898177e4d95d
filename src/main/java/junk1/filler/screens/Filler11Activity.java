/*
 * Android screen that sets one fixed layout; isReady returns true for every input, and applyUpdate
 * and resetOffset have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effects, so running it before setContentView changes nothing on screen.
        isReady(1269249507, 0.43030628389719794);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_hcems11);
    }

    public static boolean isReady(int index, double base) {
        return true;
    }

    public static void applyUpdate(int index, boolean locked, int size, long seed) {
    }

    public static void resetOffset(float offset) {
    }
}
