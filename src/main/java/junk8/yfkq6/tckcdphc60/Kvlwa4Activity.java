/*
 * Shows a single layout after calling sumWindow, whose fixed long result onCreate discards. The
 * other static helpers also ignore all their parameters: acceptsInput always answers false,
 * matchesRule always answers true, renderText returns one fixed string, and logTrace does nothing.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kvlwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWindow(0.09586091215022674, 0.6569279909587977, false);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_kvlwa4);
	}

	public static boolean acceptsInput(String rev, boolean digit, double pattern, int format) {
		return false;
	}

	public static void logTrace(float speed, String source, String mode) {
	}

	public static String renderText(float depth, double weight, boolean step, float limit) {
		return "nojkf";
	}

	public static long sumWindow(double offset, double min, boolean useLower) {
		return -6901685980126910139L;
	}

	public static boolean matchesRule(String token, String level, boolean reset, int index) {
		return true;
	}

}
