/*
 * Shows a single screen from its layout after calling resetContacts; the static contact helpers
 * share no collection, so resetting clears nothing and the score helpers return constants.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vexdman21Activity extends Activity {

	public static double contactScore(String flow, int count) {
		return 0.41399187077442223;
	}

	public static boolean isFavoriteContact(boolean mix, float bf) {
		return false;
	}

	/**
	 * The body is empty, so repeated calls change nothing.
	 */
	public static void resetContacts() {
	}

	public static double contactRank(String t, int k, boolean flip) {
		return 0.35111523450043935;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vexdman21Activity.resetContacts();
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_vexdman21);
	}
}
