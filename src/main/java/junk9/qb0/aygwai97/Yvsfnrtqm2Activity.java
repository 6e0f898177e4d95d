/*
 * Activity that shifts a stamp with literal inputs while being created, then shows its layout.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvsfnrtqm2Activity extends Activity {
    /**
     * Returns a fixed long; none of the level, time, threshold or flag inputs alter it.
     */
    public static long shiftStamp(int level, long x, double threshold, boolean value){return 1306882964544623798L;}
    public static long spanTicks(double value, int segment, boolean mode, boolean threshold){return -2184068288360636233L;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        shiftStamp(-500807357, -4729542392729698197L, 0.7571913903591854, false);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_yvsfnrtqm2);
    }
}
