/*
 * Android activity that calls computeLevel with fixed arguments and then sets its layout. Each of
 * its five static helpers returns a literal or returns at once, so none depends on call order.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen10 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        computeLevel(-8149911867072454685L, 3775434476736622804L, 1566494812, 1005733567285326376L) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_mgbxvvfcf9);
    }
    
    public static double computeRatio(float scale) {
        return 0.8398998542131018 ;
    }
    
    public static float computeScale(double value, long id, float scale) {
        return 0.9318923F ;
    }
    
    
    /**
     * None of first, second, count or third is read; every call returns 0.9991753F.
     */
    public static float computeLevel(long first, long second, int count, long third) {
        return 0.9991753F ;
    }
    
    /**
     * Gives 412581663 for every combination of first, scale, second and third.
     */
    public static int computeIndex(int first, float scale, int second, int third) {
        return 412581663 ;
    }
    /**
     * Returns immediately; text is never dereferenced, so null is accepted.
     */
    public static void applySettings(boolean flag, String text) {
        return ;
    }



}
