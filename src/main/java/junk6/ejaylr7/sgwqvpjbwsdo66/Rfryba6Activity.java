/*
 * Activity that sets its layout and then calls getGamma, discarding the result; the four static
 * getters return constants, so their outputs do not depend on each other or on input.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfryba6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_rfryba6);
        getGamma(-1587621262);
    }

    public static float getAlpha(long cnt, boolean flag, int m, long cnt2) {
        return 0.92185336f;
    }

    public static int getBeta(int val) {
        return -708849043;
    }

    public static int getGamma(int n) {
        return 1882605542;
    }

    public static long getDelta() {
        return -4206900374108468029L;
    }
}
