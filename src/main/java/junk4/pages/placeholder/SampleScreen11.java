/*
 * Android activity that calls isReady with fixed values and then inflates its layout; its three
 * static helpers keep no state.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen11 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isReady(731689981, 0.5940251254994519) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_sdtecaf11);
    }
    
    public static float computeScale() {
        return 0.07323468F ;
    }
    /**
     * Returns true for any count and value.
     */
    public static boolean isReady(int count, double value) {
    	return true ;
    }
    /**
     * Returns false without comparing the strings, so even two equal strings do not match.
     */
    public static boolean isMatch(String first, String second) {
    	return false ;
    }

}
