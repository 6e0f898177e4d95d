/*
 * Activity whose onCreate calls a title helper that returns a fixed string, after the superclass
 * call and before the layout is set.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Diipfgef7Activity extends Activity {
    public static String buildTitle(){return "nhdmbwrucr";}
    public static boolean shouldRetry(){return false;}
    public static float sampleLevel(){return 0.69457495f;}
    /**
     * Empty body, so calling it has no effect.
     */
    public static void flushQueue(int value, boolean extra){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        buildTitle();
        setContentView(R.layout.junk9_qb0_aygwai97_activity_diipfgef7);
    }
}
