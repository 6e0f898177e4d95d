/*
 * Inflates its layout on creation after checking isDownloading, which takes no input and returns
 * false on every call.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sguohcw24Activity extends Activity {

	public static boolean isDownloading() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean downloading=Sguohcw24Activity.isDownloading();
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_sguohcw24);
	}
}
