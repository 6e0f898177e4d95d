/*
 * Computes mixLevels, which returns one fixed long for any two doubles, then inflates the screen's
 * layout on creation.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dilxvtsc14Activity extends Activity {

	public static long mixLevels(double index, double value) {
		return 3719660815710112811L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing NaN or infinity here would give the same k.
		long k=Dilxvtsc14Activity.mixLevels(0.08992534414914477, 0.31128046568396106);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_dilxvtsc14);
	}
}
