/*
 * Calls interpolate with fixed arguments, drops the result and inflates the layout. interpolate
 * and isInRange return constants whatever range or position is passed.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Goeibjeug16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.41805482f, 0.25075743281769347, 0.7320834111326501);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_goeibjeug16);
    }

    /**
     * No blend of min, size and scale is computed, so changing any of them leaves the result
     * unchanged.
     */
    public static double interpolate(float min, double size, double scale) {
        return 0.017632955737727163;
    }

    public static boolean isInRange(long version, float minThreshold) {
        return true;
    }
}
