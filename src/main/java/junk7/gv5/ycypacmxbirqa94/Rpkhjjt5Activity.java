/*
 * Displays one screen: onCreate calls resetTimers, which returns without changing any state, and
 * then inflates the layout. ratioFor and fixedLimit return constants.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rpkhjjt5Activity extends Activity {
    public static double ratioFor(int level, double offset) {
        return 0.1518703969284373;
    }

    /**
     * q, total and count are not read.
     */
    public static void resetTimers(float q, long total, float count) {
        return;
    }

    public static int fixedLimit() {
        return -775580695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpkhjjt5Activity.resetTimers(0.42120975F, 6338981512309371572L, 0.6970062F);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_rpkhjjt5);
    }
}
