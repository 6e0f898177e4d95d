/*
 * Calls the empty refreshView helper, then sets the activity's layout; the order of these two
 * steps has no visible effect because refreshView changes nothing.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkcjnfv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView();
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_fkcjnfv1);
    }

    
    public static void refreshView() {
    	// no-op
    }
	
}
