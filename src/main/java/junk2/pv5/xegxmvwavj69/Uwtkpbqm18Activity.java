/*
 * Calls buildMessage, ignores the returned string, and then inflates the layout. isWithinBounds
 * answers false for any angle or radius, logProgress has an empty body, and buildMessage returns
 * one fixed string whatever its four arguments are.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uwtkpbqm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(557933119697464957L, 0.7267917F, "syf", 0.7207154F);
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_uwtkpbqm18);
    }

    
    public static boolean isWithinBounds(double alpha, double degrees, double radiusMax) {
    	return false;
    }

    
    public static void logProgress(float statVal, int listen) {
    	// no-op
    }

    
    public static String buildMessage(long newPortId, float msg, String code, float mid) {
    	return "liepj";
    }
	
}
