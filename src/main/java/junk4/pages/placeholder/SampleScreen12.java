/*
 * Android activity that calls isEnabled with a count and false, then sets its layout.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen12 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isEnabled(478865225, false) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_jugkh12);
    }
    /**
     * Returns true even when flag is false, as in the call from onCreate.
     */
    public static boolean isEnabled(int count, boolean flag) {
    	return true ;
    }

}
