/*
 * Sets its layout first and then calls hashSeed; both static methods ignore their arguments, so
 * the order has no visible effect.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_grovakpn8);
        hashSeed("tga",0.49944252F);
    }

    /**
     * No cache is consulted, so every key, null included, reports as not cached.
     */
    static public boolean isCached(String key) {
        return false;
    }

    /**
     * The label is not hashed; the same long is returned for any label and weight.
     */
    static public long hashSeed(String label,float weight) {
        return 4382286764467572157L;
    }
}
