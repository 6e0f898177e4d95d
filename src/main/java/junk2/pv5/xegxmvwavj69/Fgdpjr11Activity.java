/*
 * Shows a layout when created, after calling readOpacity and discarding its result. The other
 * static helpers take arguments but never read them, so each call yields the same literal, and the
 * two boolean checks always pass.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgdpjr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOpacity();
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_fgdpjr11);
    }

    
    public static float readOpacity() {
    	return 0.14897406F;
    }

    
    public static boolean isEnabled(int width, long outerWidth, double height) {
    	return true;
    }

    
    public static float measureWeight(String a, int b, int c, long e) {
    	return 0.50813484F;
    }

    
    public static boolean checkAccess(String ident) {
    	return true;
    }

    
    public static String buildLabel(boolean isPublic, boolean port) {
    	return "pjttqqupay";
    }
	
}
