/*
 * Passes a flag and a string to findEventTime from onCreate, drops the long result, then shows the
 * layout. scheduleEvent has an empty body and dayLabel returns a fixed string, so no event is kept
 * between calls.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xuiwkgiwv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findEventTime(true, "njdxyny");
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_xuiwkgiwv14);
    }

    
    public static void scheduleEvent(long a, String inverse, String tmp) {
    	// no-op
    }

    
    public static long findEventTime(boolean alpha, String euler) {
    	return -681048575559688770L;
    }

    
    public static String dayLabel() {
    	return "yisjj";
    }
	
}
