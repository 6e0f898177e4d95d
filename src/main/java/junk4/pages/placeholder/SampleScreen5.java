/*
 * Android activity that inflates its layout first and then passes three local values to
 * applyFlags, so the view already exists when that call runs.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen5 extends Activity {
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_wwmtu5);

        /*  Methods */
        int count = 250444137 ;
        boolean firstFlag = false ;
        boolean secondFlag = true ;
        // applyFlags returns at once, so the locals above affect nothing.
        applyFlags(count, firstFlag, secondFlag) ;

        /*  End Methods */
    }

    public static void applyFlags(int count, boolean firstFlag, boolean secondFlag) {
    	return ;
    }


}
