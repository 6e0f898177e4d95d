/*
 * Inflates a fixed layout, then calls readRatio and ignores the result. Both static methods return
 * constant floats and read no state.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqrytfyy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_nqrytfyy11);

        readRatio();
    }

    public static float readRatio() {
        return 0.7641622f;
    }

    /**
     * Returns the same float for any strings and longs, null included.
     */
    public static float mixWeights(String alpha, long first, long second, String beta) {
        return 0.37779593f;
    }
}
