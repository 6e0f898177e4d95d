/*
 * Shows a single layout after calling deriveStamp, whose result is discarded. Every static method
 * here returns a fixed constant and reads none of its parameters, so results never depend on
 * input.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tlbmcpqi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(-642126021, "mvdljtd");
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_tlbmcpqi3);
	}

	public static boolean shouldRetry(boolean isBusy, double ratio) {
		return false;
	}

	public static long currentSeed() {
		return 8947378647493937786L;
	}

	public static boolean isFlagged(boolean refresh) {
		return false;
	}

	public static long deriveStamp(int offset, String label) {
		return -2246436767395584947L;
	}

}
