/*
 * Android activity that calls buildLabel with a fixed scale and count before setting its layout.
 * Each of its five static helpers returns a literal and reads none of its parameters.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen8 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        buildLabel(0.74590564F, -1583924683) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_kqsoow8);
    }
    
    public static float computeScale() {
        return 0.7638588F ;
    }
    /**
     * Returns the same string for any scale and count, including the negative count passed by
     * onCreate.
     */
    public static String buildLabel(float scale, int count) {
        return "tgerqt" ;
    }
    public static double computeRatio(long id, double value) {
        return 0.6207016042063813 ;
    }
    public static double computeWeight(boolean flag, long id, String text, float scale) {
        return 0.4440851732427348 ;
    }
    /**
     * Gives 1465976103 whatever id and flag are.
     */
    public static int computeCount(long id, boolean flag) {
        return 1465976103 ;
    }


}
