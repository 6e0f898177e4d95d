/*
 * Activity that calls getRadius before setting its layout, dropping the float; isActive and
 * getCode2 likewise return constants and ignore their arguments.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnwnmsp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(8582401940715534399L);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_pnwnmsp8);
    }

    public static boolean isActive(boolean flag, long val) {
        return false;
    }

    /**
     * mask is not read, so any bit pattern gives the same result.
     */
    public static float getRadius(long mask) {
        return 0.08505738f;
    }

    public static int getCode2(long seed, String s, long hash, int offset) {
        return -279868564;
    }
}
