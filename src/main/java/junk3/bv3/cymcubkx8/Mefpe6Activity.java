/*
 * Shows a single screen from its layout. The static helpers return constants independent of their
 * inputs, flushBuffer is empty, and onCreate calls readGain once the content view is set.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mefpe6Activity extends Activity {

    public static long hashInputs(double energy, int count, double jitter, String tag) {
        return -7243664712095329525L;
    }

    public static float readGain() {
        return 0.8088062F;
    }

    public static int mixCount(int count, long seed) {
        return 1127670089;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void flushBuffer() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_mefpe6);
        readGain();
    }
}
