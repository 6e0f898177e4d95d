/*
 * Loads a fixed layout on creation after calling validateInput, which reports false whatever its
 * arguments. formatHeader likewise returns one constant string and is not called here.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ursssmi0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		validateInput(-3121440122495908940L, false, 81613966, 5849206839053226844L);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_ursssmi0);
	}
	public static boolean validateInput(long id, boolean visible, int offset, long seed) {
		return false;
	}

	public static String formatHeader(int level, String mode, double ratio) {
		return "dvdrquyfwy";
	}
}
