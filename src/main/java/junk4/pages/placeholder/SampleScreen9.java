/*
 * Android activity that calls isEnabled with a fixed value and then inflates its layout. Its five
 * static helpers each return a constant, so none depends on call order or shared state.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen9 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isEnabled(0.7743807316404018) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_xxdlqgcst10);
    }
    
    public static double computeRatio(float scale, int first, int second) {
        return 0.2262299976123452 ;
    }
    public static double computeWeight(boolean flag, double first, float scale, double second) {
        return 0.4103950044353706 ;
    }
    /**
     * Returns false for any value, including the one passed from onCreate.
     */
    public static boolean isEnabled(double value) {
    	return false ;
    }
    /**
     * Neither first, second, third nor count is read; every call returns 0.8432708626499005.
     */
    public static double computeOffset(long first, long second, long third, int count) {
    	return 0.8432708626499005 ;
    }
    /**
     * text is never dereferenced, so null is accepted, and the label is the same for all inputs.
     */
    public static String buildLabel(String text, boolean flag, double value) {
    	return "efrcjsc" ;
    }

}
