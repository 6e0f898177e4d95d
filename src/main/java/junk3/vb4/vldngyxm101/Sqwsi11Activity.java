/*
 * Activity that computes a rate before setting its layout; the deadline, indicator and timing
 * helpers keep no state, so their calls need no set order.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqwsi11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRate(false, true, 5797126055783598608L);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_sqwsi11);
    }

    public static double computeRate(boolean enabled, boolean ready, long scale) { return 0.25264275822782967d; }

    /**
     * Returns false for every deadline, so nothing counts as expired.
     */
    public static boolean isExpired(long deadline) { return false; }

    /**
     * Empty body; later isExpired calls see no change.
     */
    public static void updateDeadline(long slack) {}

    public static void pulseIndicator(int retryLimit) {}

    /**
     * Returns a fixed long instead of reading a clock, so two reads differ by zero.
     */
    public static long elapsedNanos() { return 3095584199236229873L; }

}
