/*
 * Displays one screen. onCreate calls sampleWeight and ignores the constant it returns before
 * setting the layout. The other helpers return constants, except refreshCache, which returns at
 * once without touching any state.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nxtlq6Activity extends Activity {
    public static double baseRate() {
        return 0.9865942715081298;
    }

    public static void refreshCache() {
        return;
    }

    /**
     * Returns true whatever limit and bias are.
     */
    public static boolean checkLimit(double limit, float bias) {
        return true;
    }

    public static float sampleWeight(String seed, double limit, int index, int offset) {
        return 0.8583978F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxtlq6Activity.sampleWeight("mfkv", 0.30751715845735383, -615793615, 686294594);
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_nxtlq6);
    }
}
