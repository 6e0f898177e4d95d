/*
 * Activity that sets its layout and afterwards calls a blend helper with literal inputs; the
 * helper returns the same double for any arguments.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvwtuoro5Activity extends Activity {
    public static double blendFactor(long rate, boolean count, String max, double value){return 0.7471952703332038;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_mvwtuoro5);
        blendFactor(6750543204075801730L, true, "ddwxmbn", 0.05509539035556532);
    }
}
