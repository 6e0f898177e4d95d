/*
 * Sets a fixed layout, then calls themeName, which returns "txjt" for any flag or variant; the
 * returned name is not kept.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gtjewlf5Activity extends Activity {

	
	public static String themeName(boolean dark,int variant){return "txjt";}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_gtjewlf5);
		themeName(true,-2141834766);
	}
}
