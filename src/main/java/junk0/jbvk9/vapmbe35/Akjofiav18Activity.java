/*
 * Activity that calls recordState before setting its layout. recordState and logAudit return
 * without effect, and accumulateSum returns a fixed long without reading its inputs.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akjofiav18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordState(true, 943405349, 8638675336507337851L);

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_akjofiav18);
    }

    public static void recordState(boolean flagValue, int countValue, long stampValue) {
    }

    public static void logAudit(double leslieBitValue, String mellTmpValue) {
    }

    /**
     * Large arguments cannot overflow the result, since none of them is added.
     */
    public static long accumulateSum(long honeValue, double harmValue, long ghostMoonTmpValue, float fieldValue) {
        long bishopValue = 7156210686934868344L;
        return bishopValue;
    }
}
