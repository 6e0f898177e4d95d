/*
 * Activity that measures a literal string through a helper returning a constant, after the base
 * class has handled the saved state, and then sets its view from a layout resource.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmhgbowqp12Activity extends Activity {
    public static boolean isReady(){return true;}
    public static String readLabel(){return "vasxyjoopm";}
    public static float measureWidth(String value){return 0.5549554f;}
    public static boolean matchesMode(boolean flag, String label){return false;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        measureWidth("twoyu");
        setContentView(R.layout.junk9_qb0_aygwai97_activity_bmhgbowqp12);
    }
}
