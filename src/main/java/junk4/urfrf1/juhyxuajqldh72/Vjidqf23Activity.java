/*
 * Calls a no-argument helper that returns the same int each time, discards it, then sets the
 * single layout of the screen.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjidqf23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield();
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_vjidqf23);
	}
	
    	public static int computeYield() {
        return -1260507867;
    }
}
