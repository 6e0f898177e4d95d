/*
 * Activity that sets its layout on creation after calling isValid and dropping its answer; every
 * static helper returns a fixed value, and both checks, isValid and isExpired, answer false for
 * any input.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yldrvu5Activity extends Activity {

    public static long fetchDuration() {
        return 246635725326432481L;
    }

    public static boolean isValid(double factor, float count) {
        return false;
    }

    /**
     * Returns the same double for any name, null included, since the string is never read.
     */
    public static double parseRatio(String name) {
        return 0.9013823243816084;
    }

    public static long fetchOffset() {
        return 4527773651862427331L;
    }

    public static boolean isExpired(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.5993309796383443, 0.24035776F);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_yldrvu5);
    }
}
