/*
 * Sets a single layout at creation and afterwards calls a helper that always returns the same int,
 * which onCreate discards.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqrxfnw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_cqrxfnw3);
		computeTotal();
	}
    	public static int computeTotal() {
        return 1907975130;
    }
}
