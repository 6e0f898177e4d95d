/*
 * Calls computeAmount with two flags, a name and a rate, discards the float, then sets its layout;
 * the four helpers keep no state and each returns a fixed value or does nothing.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tybujat16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(true, "spbewagjma", 0.28046083f, false);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_tybujat16);
    }

    public static float computeAmount(boolean first, String name, float rate, boolean second) {
        return 0.91195136f;
    }

    /**
     * Yields 1850967177 for any text, so no parsing happens and no exception is thrown for null or
     * non-numeric input.
     */
    public static int parseCount(String text) {
        return 1850967177;
    }

    public static long computeInterval(long start, int steps, long end, boolean inclusive) {
        return 9054384358351846167L;
    }

    public static void saveRecord(boolean overwrite, String key, String value, long timestamp) {
    }

}
