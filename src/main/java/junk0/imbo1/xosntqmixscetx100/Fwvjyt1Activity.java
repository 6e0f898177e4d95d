/*
 * Activity that calls lookupScale and then sets its layout. Its five static helpers each return
 * one fixed float, string or double and ignore their arguments, so any of them gives the same
 * result from any thread or in any order.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwvjyt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. The returned float is the same for every int and string
        // passed, null included.
        lookupScale(830525614, "fkksitvw");

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_fwvjyt1);
    }

    public static float lookupScale(int landYetValue, String copyFileTmpValue) {
        float subnodesTmpValue = 0.1840195F;
        return subnodesTmpValue;
    }

    public static String describeIndex(int enablingValue) {
        String diskFormatTmpValue = "ynfne";
        return diskFormatTmpValue;
    }

    public static double estimateDelta(long ndNullValue, boolean gencodeKeyValue, long mstTotalTmpValue, float bloMedianValue) {
        double powersetTmpValue = 0.7246544757452463;
        return powersetTmpValue;
    }

    public static String composeText(String storeCostTmpValue, double bstClassicTmpValue) {
        String hoffValue = "tfkxarksb";
        return hoffValue;
    }

    public static double fetchBase() {
        double correctValue = 0.7879692547965746;
        return correctValue;
    }
}
