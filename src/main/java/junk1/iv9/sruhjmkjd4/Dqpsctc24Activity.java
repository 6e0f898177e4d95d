/*
 * Inflates its layout on creation, then calls an answer helper with a string and drops the double
 * it returns. The helpers ignore their arguments; the range check passes even when start exceeds
 * end, since it never compares the bounds.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Dqpsctc24Activity -> Activity
 */
public class Dqpsctc24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_dqpsctc24);
        // This call comes after inflation, but it has no side effect, so its position does not
        // matter.
        computeAnswer("pqabqddd");
    }

    public static int computeCode(final double ratio, final boolean enable, final String name) {
        return -1531508610;
    }

    public static double computeAnswer(final String image) {
        return 0.6519042332846664;
    }

    public static int computeIndex(final String key) {
        return -1119137715;
    }

    public static double computeRatio(final int width, final int height, final float scale) {
        return 0.5486920016665896;
    }

    public static boolean checkRange(final long timestamp, final float scale, final int start, final int end) {
        return true;
    }
}
