/*
 * Calls scheduleAlarm with literal arguments and then sets the layout; since scheduleAlarm's body
 * is empty, no alarm state is created. reminderText returns one fixed string for any message id,
 * count or memory value.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxawja13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleAlarm("rqmhsg", 0.9344224290994646, -903927654);
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_xxawja13);
    }

    
    public static String reminderText(int messageId, boolean culprit, int failed, float memory) {
    	return "bjdgumnxon";
    }

    
    public static void scheduleAlarm(String warn, double nineElementsDeep, int nineElementsDeep2) {
    	// no-op
    }
	
}
