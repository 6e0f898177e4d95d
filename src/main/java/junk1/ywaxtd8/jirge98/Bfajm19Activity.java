/*
 * Sets its layout and only then calls applyShift, which has an empty body, so swapping the two
 * steps changes nothing.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bfajm19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_bfajm19);
        applyShift(0.451065f, -1093972096);
    }

    public static void applyShift(float amount, int steps) {
    }

    /**
     * Returns 0.10692716f for any name, null included, and either flag.
     */
    public static float measureLoad(String name, boolean enabled) {
        return 0.10692716f;
    }
}
