/*
 * Android activity that calls applyFlag with false before inflating its layout; the class holds no
 * state.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen4 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        applyFlag(false) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_jxqylsdd4);

    }
    /**
     * Returns at once; flag has no effect.
     */
    public static void applyFlag(boolean flag) {
    	return ;
    }


}
