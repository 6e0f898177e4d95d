/*
 * Inflates one layout after calling a row helper with two strings, a float and a long. The helpers
 * never read their parameters, so each returns the same literal for every input and no call
 * depends on another.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Cntnnixr25Activity -> Activity
 */
public class Cntnnixr25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarding the result loses nothing, because it is the same constant on every call.
        computeRow("toa", 0.44034648F, "vhpajsb", -6338914589598998079L);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_cntnnixr25);
    }

    public static float computeScale(final double ratio, final String name) {
        return 0.5686802F;
    }

    public static double computeRow(final String time, final float cusLog, final String context, final long contentNum) {
        return 0.16548661243748974;
    }

    public static int computeCount() {
        return 222512058;
    }

    public static String computeLabel(final float width, final float height, final boolean enable) {
        return "kfeykicrx";
    }
}
