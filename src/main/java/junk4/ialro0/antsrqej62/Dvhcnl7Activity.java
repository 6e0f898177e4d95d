/*
 * A screen that calls a constant-returning static helper with literal arguments before inflating
 * its layout; none of the three helpers use their parameters or any shared state.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvhcnl7Activity extends Activity {

    public static float aboutScale(double scale,String label){return 0.3398404f;}
    public static float versionWeight(double x,float weight,float size){return 0.61367553f;}
    /**
     * The long is the same for every combination of the four inputs.
     */
    public static long buildNumber(boolean release,float ratio,boolean signed,boolean verbose){return 9175066474001534092L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutScale(0.363017654909904,"gflp");
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_dvhcnl7);
    }
}
