/*
 * Loads a fixed layout on creation after calling buildTitle, which ignores its ratio, offset and
 * limit and returns one constant string.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Flnxxi3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildTitle(0.33908278F, 8338852553209893954L, 9203560262851249610L);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_flnxxi3);
	}
	public static String buildTitle(float ratio, long offset, long limit) {
		return "fpoqkcru";
	}
}
