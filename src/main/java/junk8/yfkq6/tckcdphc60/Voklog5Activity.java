/*
 * Shows a single layout; onCreate first calls pickBucket and ignores its result. pickBucket,
 * currentBudget and estimateCost each return a fixed constant, and the two that take parameters
 * read none of them.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Voklog5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickBucket(true, -5206051298691228081L, 1083549175);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_voklog5);
	}

	public static int pickBucket(boolean reverse, long offset, int interval) {
		return -1569296322;
	}

	public static long currentBudget() {
		return 5446985608100058700L;
	}

	public static double estimateCost(double ratio, String tag, float step, double delta) {
		return 0.45083707463253386;
	}

}
