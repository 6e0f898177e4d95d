/*
 * Sets up its layout after invoking the empty flushBuffer helper from onCreate. The remaining
 * static helpers accept counts, rates and strings but read none of them; each returns its own
 * fixed literal, so results never depend on input or on earlier calls.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iyfhkojmv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer();
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_iyfhkojmv10);
    }

    
    public static long sumIntervals(long intervalCount, double samplingRate, boolean cumulative, int precision) {
    	return -3880393221176856163L;
    }

    
    public static double sampleRate() {
    	return 0.4615943955558862;
    }

    
    public static void flushBuffer() {
    	// no-op
    }

    
    public static double estimateCost(String message) {
    	return 0.6532720113350291;
    }

    
    public static int quantizeLevel(float max) {
    	return 1436104185;
    }
	
}
