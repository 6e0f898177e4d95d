/*
 * Only inflates a fixed layout on creation. defaultColor returns one int constant and scoreSample
 * returns a float constant, and neither reads input or state.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nrbcujhrd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_nrbcujhrd3);
    }

    public static int defaultColor() {
        return -15956294;
    }

    /**
     * Returns the same result for any flags and ratios.
     */
    public static float scoreSample(boolean use24Hour, int cap, float ratio, double ratio2) {
        return 0.0006349087f;
    }
}
