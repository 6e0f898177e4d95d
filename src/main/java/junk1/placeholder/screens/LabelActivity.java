/*
 * Sets one fixed layout when the activity is created, after calling getLabel, which returns a
 * constant string that is not kept.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel();

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_bbauyi10);

	}

	public static String getLabel() {
		return "plv";
	}
}
