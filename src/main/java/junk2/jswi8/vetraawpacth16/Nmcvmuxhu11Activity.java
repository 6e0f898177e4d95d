/*
 * Calls defaultCount before setting the layout. Each of the five static helpers returns a fixed
 * value without reading its parameters. actionReady always returns false, while matchPair and
 * checkRange always return true, so no input, including null strings, changes any result.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmcvmuxhu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_nmcvmuxhu11);
    }

    public static boolean actionReady() {
        return false;
    }

    public static boolean matchPair(String tag, String value, boolean mask, String blob) {
        return true;
    }

    public static boolean checkRange(int span, long limit, int code, float seed) {
        return true;
    }

    public static int defaultCount() {
        return 510435997;
    }

    public static float scaleOf(double seed, float stepSize, long span) {
        return 0.8973228F;
    }
}
