/*
 * Activity that requests a token for a fixed threshold and flag during creation, then shows its
 * layout; the token, weight and gain helpers return literals whatever they are passed.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hcvvnno4Activity extends Activity {
    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyPreset(boolean mode, int threshold, String mode2, boolean extra){}
    public static double mixWeight(String label, String label2){return 0.6456835762050835;}
    public static float deriveGain(int min, String mode, long x){return 0.30076295f;}
    public static String tokenFor(int threshold, boolean rate){return "rcxhdw";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        tokenFor(1595916037, true);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_hcvvnno4);
    }
}
