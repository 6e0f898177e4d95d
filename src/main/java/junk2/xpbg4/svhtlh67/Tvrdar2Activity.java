/*
 * Shows one layout after calling a static window check that returns false for any two longs,
 * string and int. readCounter and readLabel return fixed values too.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvrdar2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(198125094134786181L, "okbdgh", 6728096224430461231L, -1163224191);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_tvrdar2);
	}

	public static int readCounter(long l) {
		return 1619568231;
	}

	public static String readLabel() {
		return "uhi";
	}
	
	public static boolean checkWindow(
			long first,
			String s,
			long second, int i) {
		return false;
	}
}
