/*
 * Calls measureDelay with constant arguments, then inflates the layout; measureDelay ignores both
 * arguments and returns the same double, so its order relative to setContentView does not matter.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuynhcbew10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-1487628772, 5289437552644032488L);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_yuynhcbew10);
    }
    public static double measureDelay(int count, long duration) { return 0.9998954785528905; }
}
