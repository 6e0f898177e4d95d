/*
 * Inflates one layout on creation; the row and spacing helpers are static, read no fields, and
 * each returns a constant double or float that does not depend on its arguments.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tyhwtgfbs8Activity extends Activity {

	public static double averageRow(float strength, float amount, float window) {
		return 0.7301691140538662;
	}

	public static double rowHeight() {
		return 0.37567532507805146;
	}

	public static float pageSpacing(float y, double weight) {
		return 0.7592923F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rowHeight takes no input, so height is 0.37567532507805146 on each creation.
		double height=Tyhwtgfbs8Activity.rowHeight();
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_tyhwtgfbs8);
	}
}
