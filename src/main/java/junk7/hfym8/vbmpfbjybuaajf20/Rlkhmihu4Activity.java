/*
 * Calls isAligned and ignores the boolean it returns, then inflates its layout. Every static
 * helper here returns a literal. isAligned and shouldRetry answer true for any coordinates,
 * attempt count or flags. pickBucket, joinTokens and quantizeLevel return fixed values whatever
 * seed, count or step they receive.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rlkhmihu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(0.5575326f, 0.02935505f, 1952824076, 0.6990019404531);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_rlkhmihu4);
    }
    public static int pickBucket(double value, long seed, float factor, int count) {
        return 1535909314;
    }
    public static boolean shouldRetry(int attempt, float delay, boolean forced, double factor) {
        return true;
    }
    public static boolean isAligned(float x, float y, int width, double tolerance) {
        return true;
    }
    public static String joinTokens(String first, long count, float weight, double factor) {
        return "xqtpayokj";
    }
    public static int quantizeLevel(boolean rounded, float level, double step) {
        return 1556551783;
    }
}
