/*
 * Shows one layout on creation, after calling readThreshold and dropping the float it returns.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvdmnh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_cvdmnh5);
    }

    
    /**
     * Always returns the same constant and reads no state.
     */
    public static float readThreshold() {
    	return 0.93102366F;
    }
	
}
