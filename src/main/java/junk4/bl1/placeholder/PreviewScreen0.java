/*
 * Android activity that, on creation, evaluates computeScale and then inflates its layout
 * resource. Its other static helpers each return a fixed value and share no state.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen0 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeScale();

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_kfiwandg0);
	}
	public static boolean isVisible(boolean flag, float scale) {
	    return true ;
    }
	public static float computeScale() {
	    return 0.89082485f ;
    }
    public static String buildTitle(boolean flag, long first, long second, int count) {
	    return "caqnjlr" ;
    }
	public static void resetState() {return;}
	/**
	 * The two literals sum to -2140824722, which stays above Integer.MIN_VALUE, so no int
	 * wraparound occurs; text is never read, so null or empty input gives the same result.
	 */
	public static int computeCode(String text) {return -582642246 -1558182476 ;}
}
