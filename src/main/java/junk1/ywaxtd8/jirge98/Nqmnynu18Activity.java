/*
 * Calls computeSeed with a key, scale, flag and base, discards the seed, then sets its layout; the
 * three helpers return constants and keep no state.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqmnynu18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("mpxppqnc", 0.92435503f, true, -5684382813032404760L);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_nqmnynu18);
    }

    public static boolean checkFlag(long mask, boolean enabled, float scale, double value) {
        return true;
    }

    public static long computeSeed(String key, float scale, boolean enabled, long base) {
        return -5989571608728407896L;
    }

    /**
     * Reports a match for any pattern, offset and text, even null strings.
     */
    public static boolean matchPattern(String pattern, long offset, String text) {
        return true;
    }

}
