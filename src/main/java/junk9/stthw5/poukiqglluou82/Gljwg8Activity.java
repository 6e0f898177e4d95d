/*
 * Activity that computes a skew metric from literal inputs during creation, then shows its layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gljwg8Activity extends Activity {
    /**
     * Ignores all four inputs and returns one fixed double, so no rate or multiplier scaling takes
     * place.
     */
    public static double skewMetric(double rate, int label, int level, double multiplier){return 0.02834579777624746;}
    public static double spreadValue(double threshold, boolean mode, long step){return 0.44328382657384835;}
    public static void tickOnce(){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        skewMetric(0.44764529400579844, -931185, -169941355, 0.35199647420655245);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_gljwg8);
    }
}
