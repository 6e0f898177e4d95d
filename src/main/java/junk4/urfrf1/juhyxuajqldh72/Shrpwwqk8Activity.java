/*
 * Only sets the content view when created; the two static helpers are not called here and return a
 * fixed string and a fixed int.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shrpwwqk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_shrpwwqk8);
	}
	public static String formatBanner() {
        return "qbfyago";
    }
	public static int computeVersion() {
        return -2140268658;
    }
}
