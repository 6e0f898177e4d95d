/*
 * Android activity that calls isEnabled with a fixed value and key before inflating its layout.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen13 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isEnabled(0.9323685501991841, "rojxb") ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_adaymx13);
    }
    
    /**
     * key is not read, so null or any other string gives true.
     */
    public static boolean isEnabled(double value, String key) {
        return true ;
    }



}
