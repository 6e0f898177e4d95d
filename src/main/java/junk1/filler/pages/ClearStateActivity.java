package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ClearStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// clearState has an empty body, so nothing changes before the layout is set.
		clearState();

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_idmkwed0);

	}

	public static void clearState() {

	}
}
