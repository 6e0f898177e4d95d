/*
 * Android activity that calls computeCount with fixed arguments and then sets its layout; both
 * static helpers return constants.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        computeCount(false, 0.7674755256725148, true) ;
        /*  End Methods */
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_cbxjvfs3);
    }
    
    /**
     * Gives -781959624 whatever first, value and second are.
     */
    public static int computeCount(boolean first, double value, boolean second) {
    	return -781959624 ;
    }
    
    public static int computeIndex(double first, double second, float scale) {
        return -2122570273 ;
    }


}
