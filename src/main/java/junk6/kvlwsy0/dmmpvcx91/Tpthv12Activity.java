/*
 * On creation, inflates this screen's layout and then calls readWeight; every static method here
 * returns a fixed constant and ignores its arguments, so the calls have no side effects.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tpthv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws when an Activity
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_tpthv12);
        readWeight(true);
    }
    public static double scaleValue(double value, int count, double factor, int limit) { return 0.33147143003593693; }
    public static double readWeight(boolean enabled) { return 0.09696483680717771; }
    public static int sumPair(int first, int second) { return 186836372; }
}
