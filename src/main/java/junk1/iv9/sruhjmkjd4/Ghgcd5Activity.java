/*
 * Shows one layout; before inflating it, creation calls an option helper with a flag and a limit.
 * Each helper returns a literal of its type without reading its parameters, so a null string
 * argument causes no error and results repeat across calls.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Ghgcd5Activity -> Activity
 */
public class Ghgcd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and neither the limit nor the flag affects anything.
        computeOptionName(true, 1664306983);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_ghgcd5);
    }

    public static long computeStamp(final boolean enable) {
        return 5985924259885740717L;
    }

    public static String computeLabel(final int index, final String name, final long timestamp) {
        return "ltj";
    }

    public static float computeKey(final boolean force, final double filename, final String umg) {
        return 0.26026213F;
    }

    public static int computeOptionName(final boolean enable, final int limit) {
        return -1687310656;
    }

    public static float computeScale(final long timestamp, final int count, final double ratio) {
        return 0.2870705F;
    }
}
