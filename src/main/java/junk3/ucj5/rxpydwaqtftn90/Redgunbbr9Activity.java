/*
 * Inflates a fixed layout, then calls isEnabled. Every static helper returns a hard-coded value,
 * so checkToken and isEnabled report false for any input, including a null label.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Redgunbbr9Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_redgunbbr9);
		Redgunbbr9Activity.isEnabled(0.9383515638304962, true, 5995733905460115547L);
    }
	public static boolean checkToken(String label, double value, boolean flag, long input) {
        return false;
    }

    /**
     * The same long is returned on each call, with no configuration lookup.
     */
    public static long getTimeout() {
        return -4187688086109374671L;
    }

    public static double scoreValue(boolean flag, int x, String y) {
        return 0.003988993594768009;
    }

    public static boolean isEnabled(double value, boolean flag, long x) {
        return false;
    }
}
