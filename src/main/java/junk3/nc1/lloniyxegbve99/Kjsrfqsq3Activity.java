/*
 * Loads a fixed layout on creation after calling hashStamp, which returns one constant long for
 * any ts. logMessage has an empty body.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjsrfqsq3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		hashStamp(-8879551118172501777L);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_kjsrfqsq3);
	}
	public static void logMessage(String msg, int level) {
	}

	public static long hashStamp(long ts) {
		return -7102335789052895686L;
	}
}
