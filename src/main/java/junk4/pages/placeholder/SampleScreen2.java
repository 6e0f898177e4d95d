/*
 * Android activity that calls isActive with fixed arguments and then inflates its layout. Its five
 * static helpers each return a literal and share no state.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isActive(7883525219363412583L, 1612027843, 0.39284288079185703) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_bxpkyj2);
    }
    
    public static long computeTimestamp(long value, boolean flag) {
        return 3800519601110701983L ;
    }
    /**
     * Takes no input and returns -1011125120 on each call.
     */
    public static int computeCount() {
        return -1011125120 ;
    }
    public static double computeRatio(boolean first, boolean second) {
        return 0.14554919865196791 ;
    }
    public static float computeScale() {
        return 0.74997103F ;
    }
    /**
     * Returns false for any timestamp, count and ratio, including the values passed from onCreate.
     */
    public static boolean isActive(long timestamp, int count, double ratio) {
        return false ;
    }


}
