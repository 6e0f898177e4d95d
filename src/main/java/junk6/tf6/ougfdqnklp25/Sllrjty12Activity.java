package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sllrjty12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatStars(0.014059394145146231, -7774704166529245172L, 0.53297704F);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_sllrjty12);
    }

    public static void logEntry(boolean verbose, String tag, String key, String value) {}

    public static long computeDuration(double rate, float scale, int steps) {
        return 9006470924248332125L;
    }

    /**
     * A rating of 0.014 and a rating of 5 both give the same string, and count and scale are
     * ignored too.
     */
    public static String formatStars(double rating, long count, float scale) {
        return "raoihovkra";
    }

    /**
     * Performs no division, so a count of zero cannot fail; any arguments return the same double.
     */
    public static double computeAverage(int count, long total, int min, int max) {
        return 0.36626442211577925;
    }

    /**
     * The fraction is neither clamped nor used; the same float comes back for any input.
     */
    public static float interpolate(float fraction, double factor, long start, long end) {
        return 0.5013702F;
    }
}
