/*
 * Presents one layout-backed screen. Its static helpers return fixed values without consulting
 * their arguments, resetState does nothing, and onCreate calls toRatio after inflating the layout.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Loxwe8Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static long fixedKey() {
        return -5217708643503145911L;
    }

    public static boolean isInRange(long value, double min, double max) {
        // Returns true for any value and bounds, including a min greater than max.
        return true;
    }

    public static double toRatio(float scale) {
        return 0.06529776888140781;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_loxwe8);
        toRatio(0.2829275F);
    }
}
