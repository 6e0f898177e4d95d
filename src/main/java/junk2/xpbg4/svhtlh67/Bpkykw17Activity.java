/*
 * Shows one layout. onCreate first calls a static counter that returns a fixed negative int
 * whatever string it gets, null included.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bpkykw17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSegments("hpkvmxbqg");
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_bpkykw17);
	}

	public static int countSegments(String s) {
		return -2101536793;
	}

}
