/*
 * Calls computeSum on two fixed longs, then inflates a generated layout. computeSum does no
 * addition: it returns one literal for any pair, so no overflow can arise; computeWeight and
 * getLabel also return constants.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSum(3234410265111752868L, -8611721489794068866L);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_vkykb11);
    }

    public static long computeSum(long l, long l1) {
        return 6539518389530044107L;
    }

    public static float computeWeight(String s, boolean b, boolean b1) {
        return 0.5396898F;
    }

    public static String getLabel() {
        return "fetibohr";
    }
}
