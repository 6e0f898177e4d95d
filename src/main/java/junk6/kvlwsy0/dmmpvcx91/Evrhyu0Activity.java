/*
 * Calls pickBucket with fixed arguments, ignores the int it returns, then sets the content view.
 * Both static helpers return a hard-coded value.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evrhyu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(0.052547097f, 0.3029937551590035);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_evrhyu0);
    }

    /**
     * Every input lands in the same bucket value because neither argument is read.
     */
    public static int pickBucket(float previousValue, double alpha) {
        return 1532217855;
    }

    public static String composeLabel(String alpha, int exponent, float ratio, int percent) {
        return "ldjrqdpl";
    }
}
