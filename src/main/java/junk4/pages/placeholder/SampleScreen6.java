/*
 * Android activity that sets its layout and then calls computeWeight. Its four static helpers
 * return literals and read none of their arguments.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen6 extends Activity {
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_esroa6);

        /*  Methods */
        computeWeight() ;

        /*  End Methods */
    }

    /**
     * Returns 0.342285942582491 on every call.
     */
    public static double computeWeight() {
        return 0.342285942582491 ;
    }
    public static int computeCode(String text, boolean first, int count, boolean second) {
        return -1691150158 ;
    }
    public static float computeScale(String text) {
        return 0.9196501F ;
    }
    /**
     * start and end are not compared, so an end earlier than start gives the same ratio; count and
     * flag are also ignored.
     */
    public static double computeRatio(long start, long end, int count, boolean flag) {
        return 0.36677034384447693 ;
    }


}
