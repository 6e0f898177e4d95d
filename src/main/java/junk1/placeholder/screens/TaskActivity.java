/*
 * Sets one fixed layout on creation and then calls runTask, whose body is empty, so the order of
 * the two calls does not matter.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TaskActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_wmiiou9);

		runTask();
	}

	public static void runTask() {

	}
}
