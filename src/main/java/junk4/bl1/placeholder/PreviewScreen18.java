/*
 * Android activity that calls resetState with a fixed id before inflating its layout. resetState
 * returns at once and changes nothing, and the other static helpers each return a literal.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen18 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		resetState(-3081192981115198387L) ;

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_owqqfgoqg18);
	}
	public static void resetState(long id) {
		return ;
	}
	public static boolean isActive(long id, boolean flag, float scale) {
		return true;
	}
	public static double computeWeight() {
		return 0.9750933212274788;
	}
	public static long computeTimestamp(boolean flag, String first, String second) {
		return -1454794886848029114L;
	}
	/**
	 * text is not read, so null, empty and non-empty strings all give -1449329343.
	 */
	public static int computeCode(String text) {
		return -1449329343;
	}
}
