/*
 * Inflates its layout on creation after calling a string-keyed helper. Both helpers return a fixed
 * number for any key, so equal and different keys give the same result.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Vqwgn0Activity -> Activity
 */
public class Vqwgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("mcshp");
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_vqwgn0);
    }

    /**
     * Any key, null included, gives this value, since the key is never read.
     */
    public static long computeHash(final String key) {
        return -1105202133723064577L;
    }

    public static int computeCode(final String key) {
        return -1366983611;
    }
}
