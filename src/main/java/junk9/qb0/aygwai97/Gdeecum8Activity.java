/*
 * Activity that reads a ratio helper while being created and then sets its layout; each of the
 * three helpers returns a literal and keeps no state.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdeecum8Activity extends Activity {
    public static long nextStamp(){return 5049578109854539649L;}
    public static double ratioValue(){return 0.06849584115160523;}
    public static String formatReading(float factor){return "kbhhxrupm";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        ratioValue();
        setContentView(R.layout.junk9_qb0_aygwai97_activity_gdeecum8);
    }
}
