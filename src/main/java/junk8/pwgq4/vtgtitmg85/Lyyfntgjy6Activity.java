/*
 * Screen that inflates its layout, then calls the empty flushBuffer with a fixed duration.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lyyfntgjy6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_lyyfntgjy6);

        // Runs after setContentView, so the view already exists when this call is made.
        flushBuffer(0.29677423922745827);
    }

    // do nothing
    public static void flushBuffer(double durationMs) {}
}
