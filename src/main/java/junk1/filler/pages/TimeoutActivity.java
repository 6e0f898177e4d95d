/*
 * Sets one fixed layout on creation and only then calls getTimeout, whose constant result is not
 * kept. Because that call changes nothing, moving it before setContentView would not alter the
 * screen.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_pgrmb1);

		getTimeout();

	}

	public static long getTimeout() {
		return 3238409008482052198L;

	}

	public static double computeChance(boolean a) {
		return 0.17117681239090432;

	}
}
