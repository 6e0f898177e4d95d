/*
 * Displays one layout-backed screen. isSmall is always false, isPositive is always true, and the
 * other helpers return constants, with onCreate calling indexFor after inflating the layout.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vuxpp14Activity extends Activity {

    public static double weighByIndex(double dial, int index) {
        return 0.26889863018761206;
    }

    public static boolean isSmall(float value) {
        return false;
    }

    /**
     * Returns true even for negative, zero or NaN values.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static int indexFor(long key) {
        return 1986604182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_vuxpp14);
        indexFor(-885772823428403868L);
    }
}
