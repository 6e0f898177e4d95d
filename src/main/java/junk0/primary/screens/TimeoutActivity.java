/*
 * Sets one layout after calling resolveTimeout; the three static methods are stateless and each
 * returns one constant, so their results never depend on key, seed, fallback or sample.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout("pexyawkco",-6243821569492530011L);
        setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_xdpjin17);
    }

    static public long deriveStamp(long seed) {
        return -7352342246202816297L;
    }

    /**
     * The fallback argument is never returned; callers get the same negative long whatever key is
     * passed, and a null key is never dereferenced.
     */
    static public long resolveTimeout(String key,long fallback) {
        return -5291872882610615959L;
    }

    static public String describeValue(long sample) {
        return "wrowxvua";
    }
}
