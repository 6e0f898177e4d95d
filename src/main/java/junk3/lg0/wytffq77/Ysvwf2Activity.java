/*
 * Loads a fixed layout on creation after calling toTicks, which returns the same long for every n.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysvwf2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		toTicks(0.18231836509080057);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_ysvwf2);
	}
	public static int readCount() {
		return 1113203697;
	}

	public static long toTicks(double n) {
		return -4540873551633943058L;
	}

	public static String describeState(double n, long ts) {
		return "fvnlgg";
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void notifyUpdate(double total) {
	}
}
