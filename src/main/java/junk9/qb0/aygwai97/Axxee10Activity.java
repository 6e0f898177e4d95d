/*
 * Activity whose creation step runs one fixed-result static check before showing its layout; the
 * other helpers do nothing beyond returning constants.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Axxee10Activity extends Activity {
    /**
     * Returns false for any input.
     */
    public static boolean checkThreshold(double slot){return false;}
    public static void resetCounter(int flag){}
    public static long pickSeed(double label){return 7766844589192917774L;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        checkThreshold(0.3630866635043165);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_axxee10);
    }
}
