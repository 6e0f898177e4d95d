/*
 * Sets the layout, then passes a string literal to lookupTicks and ignores the returned long.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ogshl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_ogshl12);
        lookupTicks("odutwqrmv");
    }

    
    /**
     * The input string is not read, so a null or empty value still yields the same constant.
     */
    public static long lookupTicks(String input) {
    	return 1547573157926355378L;
    }

    
    public static void resetState() {
    	// no-op
    }
	
}
