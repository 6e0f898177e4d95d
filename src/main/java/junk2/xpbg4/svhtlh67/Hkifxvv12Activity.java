/*
 * Shows one layout after calling a static method that returns a fixed long for any float, flag and
 * long.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkifxvv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetStamp(0.071165144f, false, -1194775344543108317L);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_hkifxvv12);
	}

	/**
	 * This method and logWarning both have empty bodies, so calls to them have no effect and never
	 * fail on null input.
	 */
	public static void notifyListeners(float f, String s, long first, long second) {
	}

	public static long offsetStamp(float f, boolean flag, long l) {
		return -4850586938192472915L;
	}

	public static void logWarning(String s) {
	}

	public static boolean isAccepted(long l, float t) {
		return true;
	}

	public static String describeSource(float f, long l) {
		return "ncqcpx";
	}
}
