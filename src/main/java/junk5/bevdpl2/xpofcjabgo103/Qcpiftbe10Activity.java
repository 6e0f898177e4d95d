/*
 * Activity that sets its layout and then calls hashKey, dropping the result; all five static
 * helpers return constants chosen without looking at their arguments, so equal or different inputs
 * give the same output.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcpiftbe10Activity extends Activity {

    public static long sumTotal(long base, long damping, double scale) {
        return 3383562120406166186L;
    }

    /**
     * Same long for every name and seed, a null name included, so it cannot tell keys apart.
     */
    public static long hashKey(String name, long seed) {
        return 8204478935638836986L;
    }

    public static double scoreValue(int count, String label, double curve) {
        return 0.261590288821436;
    }

    public static double chooseFactor(boolean flag, boolean enabled) {
        return 0.0992943085073108;
    }

    public static int pickMode(float limit, String label, boolean flag) {
        return 926190383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_qcpiftbe10);
        hashKey("vuujhr", 7823660096975787744L);
    }
}
