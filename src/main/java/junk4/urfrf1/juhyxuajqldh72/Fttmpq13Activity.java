/*
 * Calls a check that returns false for every float, ignores that answer, then sets the layout; the
 * string helper returns a fixed value for any int.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fttmpq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHidden(0.04419762F);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_fttmpq13);
	}
    public static boolean isHidden(float countCount) {
        return false;
    }
    public static String formatName(int levelCount) {
        return "kesghrvp";
    }
}
