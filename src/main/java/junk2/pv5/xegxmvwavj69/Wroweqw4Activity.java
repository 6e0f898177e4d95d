/*
 * Calls isRaining and discards the result before setting the layout. Both boolean helpers,
 * isRaining and hasAlert, return true for every input, and forecastTemp returns one fixed double
 * no matter which seed or offset it gets.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wroweqw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRaining(true, 0.18229747F);
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_wroweqw4);
    }

    
    public static double forecastTemp(int baseHz, boolean verbose, long seed, double offset) {
    	return 0.30785811889973624;
    }

    
    public static boolean isRaining(boolean statVal, float listen) {
    	return true;
    }

    
    public static boolean hasAlert(double statVal, int listen) {
    	return true;
    }
	
}
