/*
 * Activity that sets its layout and then calls pushUpdate. pushUpdate and clearPending return
 * without effect, while sampleWeight gives a fixed float and matchPair gives true.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwdfyfhnr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_mwdfyfhnr20);

        pushUpdate(false, 0.8055312F);
    }

    public static float sampleWeight(int variaValue, boolean tailteaValue, String maxValue) {
        float royValue = 0.9179924F;
        return royValue;
    }

    public static void pushUpdate(boolean tTeTValue, float btValue) {
    }

    /**
     * Gives true for any two longs and any strings, null included, since nothing is compared.
     */
    public static boolean matchPair(long fanTmpValue, String hangTmpValue, long occupationTmpValue, String yearRoamTmpValue) {
        boolean gateUpTmpValue = true;
        return gateUpTmpValue;
    }

    public static void clearPending() {
    }
}
