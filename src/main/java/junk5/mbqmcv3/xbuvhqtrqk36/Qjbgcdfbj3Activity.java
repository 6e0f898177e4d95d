/*
 * Calls gainOf before inflating its layout. gainOf, spanOf and stampOf each return a fixed literal
 * without doing any arithmetic, so no input can overflow or fail.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjbgcdfbj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The double that gainOf returns is thrown away.
		gainOf(0.8732916801446707, true);
		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_qjbgcdfbj3);
	}
	public static long spanOf(long span, int size) {
		return 8510945691306029307L;
	}
	/**
	 * Returns 848180874514129363L for any offset, span and weight.
	 */
	public static long stampOf(float offset, int span, double weight) {
		return 848180874514129363L;
	}
	public static double gainOf(double value, boolean flag) {
		return 0.99722118207844;
	}
}
