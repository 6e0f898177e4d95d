/*
 * Android activity that calls isEnabled with a fixed id and key and then sets its layout.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen14 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isEnabled(-251292831984768833L, "bpxkcnr") ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_icvli14);
    }
    
    /**
     * Returns true for every id and key, including a null key.
     */
    public static boolean isEnabled(long id, String key) {
        return true ;
    }


}
