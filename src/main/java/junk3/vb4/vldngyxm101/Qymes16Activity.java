/*
 * Activity that applies a fixed configuration before setting its layout; both static helpers have
 * empty bodies and hold no counters.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qymes16Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyConfig(-259532568, true, 3170008550991027820L);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_qymes16);
    }

    /**
     * size, ghost and span are not read, and nothing is stored.
     */
    public static void applyConfig(int size, boolean ghost, long span) {}

    public static void clearCounters(long span) {}

}
