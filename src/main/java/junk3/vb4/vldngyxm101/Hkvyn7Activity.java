/*
 * Activity that derives a seed from a fixed flag and scale before setting its layout; the five
 * static helpers keep no state and return constants.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkvyn7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        seedFromFlag(false, -1756335297);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_hkvyn7);
    }

    /**
     * ready and scale are ignored, so true or false give the same seed.
     */
    public static long seedFromFlag(boolean ready, int scale) { return -6670850052114555875L; }

    public static String channelName() { return "iyg"; }

    public static double fallbackRate() { return 0.41031435196047683d; }

    /**
     * Weight stays the same for any seed, mode, width or tag.
     */
    public static float weighValue(long seed, String mode, long width, String tag) { return 0.07635707f; }

    /**
     * seedHint does not reach the result; reverse and locked are ignored too.
     */
    public static long rollOffset(boolean reverse, boolean locked, long seedHint) { return 7992502881414664703L; }
}
