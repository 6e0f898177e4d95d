/*
 * Inflates one layout on creation after calling a timestamp helper and dropping its value. All
 * three helpers take their results from literals, and the limit check passes for any limit or
 * ratio.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Etepkx10Activity -> Activity
 */
public class Etepkx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_etepkx10);
    }

    public static boolean checkLimit(final long limit, final double ratio) {
        return true;
    }

    public static long computeStamp() {
        return -2971456553603372068L;
    }

    public static int computeCount() {
        return 924912039;
    }
}
