/*
 * Activity that sets its layout and then reads baseDelay; the other static members are either
 * empty or return fixed values, so calls among them need no order.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmdeoh2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_jmdeoh2);
        baseDelay();
    }

    public static void scheduleTask(long baseDelay, int retryPenalty, String label, long deadline) {}

    public static double sampleRate() { return 0.26567040056204716d; }

    /**
     * Same long on every call; the value read in onCreate is not stored.
     */
    public static long baseDelay() { return 9197744204122865256L; }

    public static void resetState() {}

    public static int maxRetries() { return -1848835237; }

}
