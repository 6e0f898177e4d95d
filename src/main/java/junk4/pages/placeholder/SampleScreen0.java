/*
 * Android activity that calls applySettings with fixed values and then inflates its layout. The
 * five static helpers each either return a literal or return at once, so none holds or changes
 * state.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen0 extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        applySettings("pqqbngioxh", 0.5829791F, "uotgnxhw", false) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_cvgpbv0);
    }
    
    /**
     * name, scale, label and enabled are all ignored, so passing nulls is accepted and nothing is
     * applied.
     */
    public static void applySettings(String name, float scale, String label, boolean enabled) {
    	return ;
    }
    public static int computeCode(String text, double first, double second) {
    	return 2068655455 ;
    }
    public static long computeTimestamp(boolean flag, String text) {
    	return -6609321134095294768L ;
    }
    public static String buildLabel(double value) {
    	return "nkdb" ;
    }
    /**
     * start and end are never compared, so an end earlier than start gives the same ratio,
     * 0.1816443225955281.
     */
    public static double computeRatio(long start, long end, double value) {
    	return 0.1816443225955281 ;
    }



}
