/*
 * Android activity that inflates its layout first and then calls computeCode, so the view already
 * exists when that call runs.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen10 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_gkovlmtlc10);
		/* Methods */
		computeCode(72687616, 0.4887945F, -4798375089450187648L, -85148010674075242L) ;

		/* End Methods */
	}
	/**
	 * Returns the same constant for any arguments; count, scale, first and second are never read.
	 */
	public static int computeCode(int count, float scale, long first, long second) {
    	return 1978156532 ;
    }

}
