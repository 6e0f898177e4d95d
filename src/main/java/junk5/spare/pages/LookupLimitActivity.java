/*
 * Shows one Android screen. onCreate inflates its layout, then calls lookupLimit and keeps no
 * result. Its static helpers share no state and return constants, so computeWindow gives one long
 * for every stamp and getRatio the same float on each call.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LookupLimitActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_rxeoflu13);
        lookupLimit("bmhadx", -720300099037845123L, -560039215);
    }

    public static long computeWindow(long stamp) {
        return -1401998013641430051L;
    }

    public static float getRatio() {
        return 0.0626961F;
    }

    public static long lookupLimit(String label, long stamp, int count) {
        return -7279560448147391473L;
    }
}
