/*
 * Shows one layout. Before inflating it, onCreate calls a static method that reads none of its
 * three arguments and always returns the same long.
 */
package junk2.trlu9.rdikbqmabn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Loupepid1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeedValue(2087471857, "santjuvmwr", -9195301961638246063L);
		setContentView(R.layout.junk2_trlu9_rdikbqmabn75_activity_loupepid1);
	}

	public static long mixSeedValue(int i, String s, long l) {
		return 3149594252401824973L;
	}

}
