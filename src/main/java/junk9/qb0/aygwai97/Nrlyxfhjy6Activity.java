/*
 * Activity that reads a start offset during creation and then sets its layout; both helpers return
 * literals and read no state.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nrlyxfhjy6Activity extends Activity {
    public static long startOffset(){return -8745594886846922970L;}
    public static float clampLevel(double cmd, boolean extra){return 0.7702915f;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        startOffset();
        setContentView(R.layout.junk9_qb0_aygwai97_activity_nrlyxfhjy6);
    }
}
