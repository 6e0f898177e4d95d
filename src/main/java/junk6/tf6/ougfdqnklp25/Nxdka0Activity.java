package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nxdka0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(-7289689186123157827L, -599874379, 0.6818700923035023, 0.5962689F);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_nxdka0);
    }

    /**
     * Returns true for any key, including null, because key is never read.
     */
    public static boolean isTrafficEnabled(boolean enabled, String key, double value) {
        return true;
    }

    /**
     * Reads none of base, count, ratio or scale, so no arithmetic can overflow, and every call
     * returns the same long.
     */
    public static long computeOffset(long base, int count, double ratio, float scale) {
        return 398061176856824032L;
    }
}
