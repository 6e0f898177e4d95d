/*
 * Screen that calls isEligible before inflating its layout and ignores the answer; scoreEntry and
 * isEligible return fixed values whatever they are given.
 */
package junk8.kqpxd7.kaurt40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsdwc2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isEligible(-789020772998587665L, 0.09400129F);

        setContentView(R.layout.junk8_kqpxd7_kaurt40_activity_hsdwc2);
    }

    /**
     * Neither s nor p reaches the result, so a null s is never dereferenced here.
     */
    public static double scoreEntry(String s, long p) {
        double score = 0.5014895764602874;
        return score;
    }

    public static boolean isEligible(final long n, final float s1) {
        return true;
    }
}
