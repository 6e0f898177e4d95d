/*
 * Sets one fixed layout when the activity is created, after calling refreshView, whose body is
 * empty, so the view is not touched.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshView();

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_mulowgu4);

	}

	public static void refreshView() {

	}
}
