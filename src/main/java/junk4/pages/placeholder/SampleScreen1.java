/*
 * Android activity that calls isMatch with fixed arguments and then inflates its layout. Each of
 * its five static helpers returns a constant and reads none of its parameters.
 */
package junk4.pages.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleScreen1 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*  Methods */
        isMatch(3765547792857932421L, "ryqqouuoj", 7799491927207721615L, 0.6762067294181715) ;

        /*  End Methods */
        
        setContentView(R.layout.junk4_bkrhq6_psjkpsqqqslib56_activity_yqassf1);
    }
    
    public static int computeIndex(double first, float scale, double second) {
    	return -1349501128 ;
    }
    public static long computeTimestamp(long id, double value, float scale) {
    	return 2359236785844611759L ;
    }
    /**
     * Returns true without comparing first with second or reading text, so every combination
     * matches.
     */
    public static boolean isMatch(long first, String text, long second, double value) {
    	return true ;
    }
    /**
     * Gives true for any input, including a zero or negative count.
     */
    public static boolean isValid(float first, int count, float second) {
    	return true ;
    }
    /**
     * Returns false for every count.
     */
    public static boolean isSupported(int count) {
    	return false ;
    }

}
