/*
 * Calls defaultScale, which takes no arguments and returns a fixed float, then inflates its
 * layout. formatLabel and composeName return literal strings for any coordinates, ids or flags.
 * isWithinBounds answers true whatever position, time or limit it is given.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vprbsfbvk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_vprbsfbvk2);
    }
    public static String formatLabel(float x, float y, double value, int index) {
        return "mnx";
    }
    public static boolean isWithinBounds(double x, double y, long time, double limit) {
        return true;
    }
    public static float defaultScale() {
        return 0.55255103f;
    }
    public static String composeName(long id, boolean upper, int index, boolean full) {
        return "pct";
    }
}
