/*
 * Shows one layout at creation after calling a helper whose long result is dropped; four helpers
 * return constants and one has an empty body, and none reads its parameters.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ylvjdims16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHold(0.6184373F, true);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_ylvjdims16);
	}
	
    public static long computeHold(float baseCount, boolean labelCount) {
        return -78721009218125187L;
    }
    
    /**
     * Empty body: the float is accepted and discarded.
     */
    public static void applyBoost(float iterCount){}
    
    public static float computeSpread(long lengthCount, boolean nameCount, long sizeCount) {
        return 0.52512157F;
    }
    
    	public static int computeLimitValue(long lengthCount, boolean tagCount, double averageCount) {
        return -955187730;
    }
    
    	public static int computeStep(boolean countCount, int totalCount) {
        return 1038552592;
    }
}
