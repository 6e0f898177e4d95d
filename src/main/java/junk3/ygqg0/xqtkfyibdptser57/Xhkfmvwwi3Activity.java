/*
 * Calls isReportable, which returns true for any reason, count or severity, ignores that result
 * and then sets a fixed layout; reportCode returns -221994464 for all inputs.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xhkfmvwwi3Activity extends Activity {

	
	public static boolean isReportable(String reason,int count,double severity){return true;}


	public static int reportCode(String reason,boolean urgent,String category){return -221994464;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isReportable("lvklhvd",1969653484,0.5161735648349405);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_xhkfmvwwi3);
	}
}
