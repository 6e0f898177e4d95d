/*
 * Calls getMode before inflating a fixed layout. Each static helper returns a constant, so
 * isActive is true and testThreshold is false regardless of arguments.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysxmryy5Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Ysxmryy5Activity.getMode(true, false, -1954818149);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_ysxmryy5);
    }
	public static boolean isActive() {
        return true;
    }

    public static boolean testThreshold(float input, int x, boolean flag, float y) {
        return false;
    }

    public static double deriveRatio(long x, String label, String alt, long y) {
        return 0.9951651381124713;
    }

    /**
     * Returns the same string for every flag combination and count.
     */
    public static String getMode(boolean flag, boolean alt, int count) {
        return "aen";
    }
}
