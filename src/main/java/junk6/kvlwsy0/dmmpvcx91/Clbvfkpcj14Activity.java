/*
 * Calls shouldRetry and discards its answer, then inflates the layout. Each helper returns a fixed
 * value that does not depend on its inputs and keeps no state.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Clbvfkpcj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, 0.16886683129563473);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_clbvfkpcj14);
    }

    public static int countTokens(long time, String value) {
        return 1862645648;
    }

    public static long deriveTime(double level, boolean hasSeed, boolean canRetry, double delta) {
        return 1805446570244207601l;
    }

    /**
     * Returns false for any needSort and delta.
     */
    public static boolean shouldRetry(boolean needSort, double delta) {
        return false;
    }
}
