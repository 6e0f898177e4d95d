/*
 * Sets its layout in onCreate and does nothing else there. The static helpers return fixed results
 * without reading their arguments: isSupported is always true, shouldSkip always false, and
 * findIndex and describeStep give the same int and string each time.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sptruxk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_sptruxk6);
    }

    
    public static int findIndex(float size, boolean pending, int checks, double threshold) {
    	return 626668317;
    }

    
    public static boolean isSupported() {
    	return true;
    }

    
    public static String describeStep(float chunkSize, double minSplit, float maxRoughness, float smoothness) {
    	return "huifaorn";
    }

    
    public static boolean shouldSkip(int replaceCount, double replacePower) {
    	return false;
    }
	
}
