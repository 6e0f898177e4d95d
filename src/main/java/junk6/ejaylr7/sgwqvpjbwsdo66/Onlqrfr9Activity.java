/*
 * Activity that calls getBias before setting its layout and ignores the long it returns; the three
 * static helpers each return a constant without reading their arguments.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onlqrfr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(-8567010960305301921L, 0.7654947092580459, 0.14640361f);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_onlqrfr9);
    }

    public static double getMax() {
        return 0.6914106912877096;
    }

    /**
     * False for every num, zero or negative included.
     */
    public static boolean isReady(int num) {
        return false;
    }

    public static long getBias(long a, double b, float c) {
        return -2229604381411638108L;
    }
}
