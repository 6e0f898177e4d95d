package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pwmlfcfdc11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIntervalSeconds(1846741836, 5707433484646044982L);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_pwmlfcfdc11);
    }

    public static float getRate(long count) {
        return 0.5929206F;
    }

    /**
     * Does not divide by windowMillis or requests, so zero for either is harmless; the double is
     * the same for every input.
     */
    public static double getIntervalSeconds(int requests, long windowMillis) {
        return 0.9632034119368085;
    }

    /**
     * Differs from the value getIntervalSeconds returns.
     */
    public static double getDefaultInterval() {
        return 0.28103265174452874;
    }
}
