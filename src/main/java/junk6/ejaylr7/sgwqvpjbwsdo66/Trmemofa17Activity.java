/*
 * Activity whose onCreate only sets its layout; the static helpers are not called here, and each
 * returns a constant or, for reset, does nothing.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trmemofa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_trmemofa17);
    }

    public static void reset() {
    }

    /**
     * Same score for any s, null included.
     */
    public static double getScore(String s) {
        return 0.0251035969680643;
    }

    public static long getTotal() {
        return -7526917328769921160L;
    }

    public static int getRank() {
        return -2069582500;
    }
}
