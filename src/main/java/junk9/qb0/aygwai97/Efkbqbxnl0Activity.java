/*
 * Activity that sends one tick with a fixed negative step count during creation, then loads its
 * layout.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efkbqbxnl0Activity extends Activity {
    public static void dispatchTick(int timestep){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        dispatchTick(-32855261);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_efkbqbxnl0);
    }
}
