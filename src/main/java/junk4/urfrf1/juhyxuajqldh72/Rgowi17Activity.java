/*
 * Sets the layout, then calls a check that always returns true and discards its answer; no state
 * is held.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rgowi17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_rgowi17);
		isSelected();
	}
	
    public static boolean isSelected() {
        return true;
    }
}
