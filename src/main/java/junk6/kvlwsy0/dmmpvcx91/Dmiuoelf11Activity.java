/*
 * Inflates a fixed layout, then calls toMillis and discards the long it returns. clearBuffer has
 * an empty body, and the remaining helpers return constants without reading their arguments.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmiuoelf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_dmiuoelf11);
        toMillis(0.041325986f);
    }

    public static void clearBuffer() {
    }

    public static String buildTag(float value, int count, long ttl, float min) {
        return "tscv";
    }

    public static double measureDelay(long size2) {
        return 0.7367328282069205;
    }

    /**
     * The result does not depend on size: 0.5f and 2.0f, for example, map to the same long,
     * because no unit conversion takes place.
     */
    public static long toMillis(float size) {
        return 1246270336023320301l;
    }

    public static long addOffset(long value, double minScale) {
        return 4357975419936967313l;
    }
}
