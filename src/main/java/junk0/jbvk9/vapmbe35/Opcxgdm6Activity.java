/*
 * Activity that calls verifyLimit before setting its layout. verifyLimit gives true for any float
 * and double, and resetCounters returns without touching any state.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opcxgdm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyLimit(0.1059531F, 0.2733261208888136);

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_opcxgdm6);
    }

    public static void resetCounters() {
    }

    public static boolean verifyLimit(float jessTickleValue, double yingmtEmptionValue) {
        boolean synthValue = true;
        return synthValue;
    }
}
