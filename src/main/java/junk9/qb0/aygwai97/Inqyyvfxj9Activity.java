/*
 * Activity that sets its layout first and only then calls the warp helper, which returns a fixed
 * double regardless of its four arguments.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inqyyvfxj9Activity extends Activity {
    public static float baseOffset(){return 0.18953896f;}
    public static double warpLevel(boolean mode, double value, boolean mode2, int min){return 0.7519338717532755;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_inqyyvfxj9);
        warpLevel(false, 0.6007369337588542, false, 1981393794);
    }
}
