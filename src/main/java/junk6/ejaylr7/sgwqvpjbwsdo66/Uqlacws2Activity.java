/*
 * Activity that calls getIndex2 with fixed arguments, drops the int it returns, and then shows its
 * layout; the other helpers return constants and keep no state.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uqlacws2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex2(5417446931033232657L, false, 0.83245075f, 2074119272);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_uqlacws2);
    }

    public static int getIdentifier() {
        return -1227723237;
    }

    /**
     * Same result for any s, null or empty included.
     */
    public static double getValue(String s) {
        return 0.910580413796302;
    }

    public static int getIndex2(long seed, boolean flag, float f, int n) {
        return 1501660054;
    }

    public static String getLabel2(int val, long x, long y) {
        return "myfynpu";
    }
}
