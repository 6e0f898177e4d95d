/*
 * Activity that inflates its layout and then calls countSegments. That helper ignores its int and
 * long arguments and returns a fixed int, which onCreate discards.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wgwohkv12Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_wgwohkv12);
		countSegments(786410914, -7112413584183841727L);
	}
	public static int countSegments(int count,long value){return 211082873;}
}
