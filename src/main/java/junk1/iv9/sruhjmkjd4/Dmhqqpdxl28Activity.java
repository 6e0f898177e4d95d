/*
 * Shows one layout; creation calls a style helper with a timestamp, width and height before
 * inflating it. Both boolean helpers answer false and the long helpers return fixed values, and
 * none of them reads its inputs.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Dmhqqpdxl28Activity -> Activity
 */
public class Dmhqqpdxl28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // False comes back for any size, so this call never changes what follows.
        computeAnnotationStyle(-720246892401121032L, 0.8623710539186193, 0.4943325535981191);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_dmhqqpdxl28);
    }

    public static boolean computeNameStyle(final double activity, final long show) {
        return false;
    }

    public static long computeStamp() {
        return 7262467660443889138L;
    }

    public static long computeOffset(final int index) {
        return 8638028710742851918L;
    }

    public static boolean computeAnnotationStyle(final long timestamp, final double width, final double height) {
        return false;
    }
}
