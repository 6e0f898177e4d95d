/*
 * Activity that inflates its layout and then calls pickTimestamp. That helper ignores its flag and
 * both strings and returns a fixed long, which onCreate discards.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pgvwr7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_pgvwr7);
		pickTimestamp(true, "hypa", "awipnvs");
	}
	public static long pickTimestamp(boolean flag,String text,String secondText){return 2716246942751414272L;}
}
