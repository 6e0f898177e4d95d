/*
 * Before inflating its layout, onCreate calls isReady and drops the answer. The helpers read no
 * parameters and no device state: isReady and hasNetwork always return true, while averageValue
 * and maxRetries return fixed numbers, the latter negative.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sibety16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-1605747305, 0.8854632575486512, false);
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_sibety16);
    }

    
    public static double averageValue(String first, double factor) {
    	return 0.37904147548073885;
    }

    
    public static int maxRetries() {
    	return -1972050523;
    }

    
    public static boolean isReady(int notifier, double factor, boolean cancelled) {
    	return true;
    }

    
    public static boolean hasNetwork() {
    	return true;
    }
	
}
