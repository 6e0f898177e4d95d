/*
 * Android activity that calls buildTitle, which returns one fixed string, and then sets its
 * layout; the class holds no fields or state.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		buildTitle() ;

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_gfoyoy1);
	}
	public static String buildTitle() {
		return "byc" ;
	}
}
