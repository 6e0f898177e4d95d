/*
 * Android screen that shows one fixed layout; ticksToSeconds, called on creation, returns the same
 * float for any count, including negative ones, and formatLabel returns a constant string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticksToSeconds(-1636334106);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_qorfmbpu9);
    }

    public static float ticksToSeconds(int count) {
        return 0.3957271f;
    }

    public static String formatLabel(float value) {
        return "uiioiov";
    }
}
