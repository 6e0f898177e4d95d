/*
 * Android activity that calls computeScale with fixed arguments and then inflates its layout; its
 * four static helpers keep no state.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen7 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        computeScale(-429207850, "sdaxtr", 0.10526776F, "qyiupshqx") ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_wmyrotgw7);
    }
    
    public static double computeWeight(long id, boolean flag, float scale) {
        return 0.19975411568601764 ;
    }
    /**
     * Neither string is dereferenced, so nulls are accepted, and the result is 0.7269169F for any
     * input.
     */
    public static float computeScale(int count, String first, float scale, String second) {
        return 0.7269169F ;
    }
    public static double computeRatio(int first, int second, boolean flag) {
        return 0.5067709518492126 ;
    }
    /**
     * Returns at once; no field or other state is reset.
     */
    public static void reset() { 
    	return ;
    }

}
