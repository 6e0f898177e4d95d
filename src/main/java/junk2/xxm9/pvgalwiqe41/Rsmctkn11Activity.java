/*
 * Inflates one layout on creation; the helpers hold no fields, and each either returns a constant
 * or has an empty body, ignoring its arguments.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsmctkn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The empty method leaves all four arguments unread, so this line has no effect before the
		// layout is set.
		doNothing(-761387093, "udp", true, 0.9942543f);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_rsmctkn11);

	}

	public static void doNothing(int i, String str, boolean b, float f) {
	}

	public static float fixedFloatValue() {
		return 0.86116254f;
	}

	public static String fixedStringValue(float f) {
		return "hcl";
	}

	public static boolean alwaysFalse(long l) {
		return false;
	}

	public static void doNothingWithLongs(int i, long l, long l2, double d) {
	}

}
