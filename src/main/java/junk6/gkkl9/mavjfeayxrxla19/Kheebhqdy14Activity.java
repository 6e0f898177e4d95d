/*
 * Inflates the layout first, then calls toggleFlag and ignores its result. The static helpers
 * return fixed values: toggleFlag and verifyToken return true, checkExpired returns false, and
 * buildKey returns a constant string.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kheebhqdy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_kheebhqdy14);

        toggleFlag(true);
    }

    public static String buildKey(float from, float to, long id) {
        return "ajr";
    }

    public static boolean checkExpired(long offset) {
        return false;
    }

    /**
     * No flag is stored, so this returns true on every call whatever notify is.
     */
    public static boolean toggleFlag(boolean notify) {
        return true;
    }

    public static boolean verifyToken(long start, float max, int min, String target) {
        return true;
    }
}
