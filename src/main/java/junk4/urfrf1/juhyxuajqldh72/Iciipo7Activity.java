/*
 * Shows one layout after calling a check with a fixed long; all three static helpers return
 * constants and never read their parameters.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iciipo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(7184171649291784506L);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_iciipo7);
	}
    public static long computeSpan(float amountCount, int innerCount) {
        return 6645686059414694621L;
    }

    /**
     * True for every input, so a branch on it always takes the same path.
     */
    public static boolean isExpired(long factorCount) {
        return true;
    }

    public static boolean isPositive(double amountCount) {
        return true;
    }
}
