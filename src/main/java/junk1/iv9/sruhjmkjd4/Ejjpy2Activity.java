/*
 * Calls a preparation helper and then inflates its layout. That helper has an empty body, so the
 * layout does not depend on it having run, and the remaining helpers return literals without
 * reading their inputs.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Ejjpy2Activity -> Activity
 */
public class Ejjpy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_ejjpy2);
    }

    public static int computeCount(final double ratio, final long timestamp, final int start, final int end) {
        return -1433899029;
    }

    public static int computeCode(final String imgUrl, final float scale) {
        return 2006072062;
    }

    public static void prepare() {
    }

    public static String computeLabel(final double value) {
        return "fdtflr";
    }
}
