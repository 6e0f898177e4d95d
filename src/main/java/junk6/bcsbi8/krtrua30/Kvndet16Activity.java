/*
 * Activity that calls scoreForFlag(true) before inflating its layout and keeps nothing from the
 * call.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kvndet16Activity extends Activity {

    public static double ratioValue() {
        return 0.18893076848293033;
    }

    /**
     * Returns the same float for true and false, so the flag has no effect on the score.
     */
    public static float scoreForFlag(boolean flag) {
        return 0.40752488f;
    }

    public static float baseScore() {
        return 0.17443496f;
    }

    /**
     * Yields one fixed negative long regardless of its four inputs.
     */
    public static long computeTimeout(float factor, float scale, double ratio, float limit) {
        return -5147640719596592153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreForFlag(true);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_kvndet16);
    }
}
