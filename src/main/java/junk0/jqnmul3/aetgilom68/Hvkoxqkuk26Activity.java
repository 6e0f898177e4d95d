/*
 * Inflates its layout resource on creation; helpPlaceholder is static with an empty body, and
 * onCreate does not call it.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvkoxqkuk26Activity extends Activity {

	public static void helpPlaceholder() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_hvkoxqkuk26);
	}
}
