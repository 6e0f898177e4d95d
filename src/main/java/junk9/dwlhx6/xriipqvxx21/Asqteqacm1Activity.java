/*
 * Runs the base setup, calls one static helper and then shows a fixed layout when the activity is
 * created; the static helpers hold no state.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Asqteqacm1Activity extends Activity {


    public static float defaultRatio() {
        return 0.27152252f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same float for any duration and flag, since neither argument is read.
     */
    public static float fadeLevel(long duration, boolean enabled) {
        return 0.27419996f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSpeed();

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_asqteqacm1);

    }

    public static float baseSpeed() {
        return 0.67179716f;
    }
}
