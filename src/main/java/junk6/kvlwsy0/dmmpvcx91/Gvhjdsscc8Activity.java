/*
 * Calls sumWeights and discards the long it returns, then inflates a fixed layout. Each of the
 * four static helpers returns one constant and reads none of its parameters.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gvhjdsscc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(true, false, 0.7538367f, 0.9274962850701329);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_gvhjdsscc8);
    }

    /**
     * Returns the same int for every index, so 0 and 9, for example, both give that value.
     */
    public static int mirrorIndex(int index) {
        return -134077231;
    }

    public static long sumWeights(boolean useCache, boolean isStrict, float mode, double mirror) {
        return 8716249551311500277l;
    }

    public static int shiftValue(int max, long offset) {
        return 1107613501;
    }

    /**
     * A null beta does not throw, because the string is never dereferenced.
     */
    public static long hashKey(String beta) {
        return -2907844563507872352l;
    }
}
