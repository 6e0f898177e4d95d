/*
 * Activity that computes an area figure from literal inputs during creation, then sets its layout;
 * every helper returns a fixed value independent of its parameters.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpuonp1Activity extends Activity {
    public static String composeKey(int x, int y, long value){return "clvdb";}
    public static int fetchCode(){return -1966638593;}
    public static float gaugeRate(){return 0.24152684f;}
    public static float estimateWeight(int cmd, int arg, boolean extra){return 0.47067785f;}
    /**
     * None of the four inputs reach the result; the same double comes back each time.
     */
    public static double computeArea(float x, float y, String label, float z){return 0.48407782507323727;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        computeArea(0.29714394f, 0.3696258f, "mdohplihwf", 0.118403494f);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_dpuonp1);
    }
}
