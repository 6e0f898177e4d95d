/*
 * Calls calculateTotal with a long and two strings before setting the layout, discarding the
 * double it returns.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppshmxe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateTotal(2508409016978918340L, "aldtu", "dpeuyk");
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_ppshmxe2);
    }

    
    /**
     * Returns one fixed double for any arguments; null strings are accepted because none is
     * dereferenced.
     */
    public static double calculateTotal(long token, String a, String deadi) {
    	return 0.06328155789904022;
    }
	
}
