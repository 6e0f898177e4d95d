/*
 * Calls the empty tickTimer helper, then sets the layout. computeDuration and nextDeadline each
 * return one fixed long, so the retries, factors and timestamps passed in have no effect on the
 * result and cannot cause overflow.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdjmb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tickTimer();
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_tdjmb17);
    }

    
    public static void tickTimer() {
    	// no-op
    }

    
    public static long computeDuration(int requestId, long timestamp, float minWaitScale, boolean audit) {
    	return -4262150013957530927L;
    }

    
    public static long nextDeadline(float a, double base, int retries, double factor) {
    	return 7182212456826508580L;
    }
	
}
