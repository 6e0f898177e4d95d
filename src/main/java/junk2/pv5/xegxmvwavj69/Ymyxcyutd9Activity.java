/*
 * Only sets its layout on creation. isShareable is false for every radius, shareScore returns one
 * small fixed double, and countRecipients returns a fixed negative int even when the prefix, cc or
 * contact strings are null or empty.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ymyxcyutd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_ymyxcyutd9);
    }

    
    public static boolean isShareable(int radius) {
    	return false;
    }

    
    public static double shareScore(float a, boolean highLeft, int i, String label2) {
    	return 0.0014984297483349174;
    }

    
    public static int countRecipients(String prefix, String cc, String contact1) {
    	return -1164634683;
    }
	
}
