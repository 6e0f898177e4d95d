/*
 * Sets its layout and then calls clearBuffer, whose body is empty; the other helpers return fixed
 * values and the class keeps no buffer or other state.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgysiq13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_hgysiq13);
        clearBuffer();
    }

    public static void clearBuffer() {
    }

    public static String readHint() {
        return "akekplpid";
    }

    public static double computeYield(int start, double rate, int end) {
        return 0.9984371209946808;
    }

    /**
     * Returns 1395908165 on every call, independent of any other call.
     */
    public static int countRetries() {
        return 1395908165;
    }

}
