/*
 * Activity that sets its layout and then calls a flag check whose result is not read; the static
 * helpers share no state and return constants.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmxmp7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_cmxmp7);
        checkFlag("qnffmmy", 5486052124730502584L, false, 779339007);
    }

    /**
     * Returns true whatever key, seed, strict or limit is passed.
     */
    public static boolean checkFlag(String key, long seed, boolean strict, int limit) { return true; }

    public static void applyStyle(float gain, String mode, int limit, float bias) {}

    /**
     * Returns the same label for any locked or retryLimit value.
     */
    public static String labelFor(boolean locked, int retryLimit) { return "whdy"; }
}
