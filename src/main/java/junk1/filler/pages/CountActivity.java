/*
 * Sets one fixed layout when the activity is created, after calling getCount, which returns a
 * constant that the activity does not keep.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCount();

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_pxfampe6);

	}

	public static int getCount() {
		return 810421788;

	}
}
