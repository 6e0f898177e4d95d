/*
 * Calls getOffset before inflating a fixed layout. Each static helper returns one hard-coded
 * value, so isReady is false and formatKey gives the same string on every call.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Huhlhr19Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Huhlhr19Activity.getOffset();
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_huhlhr19);
    }
	public static int encodeFlag(String text, boolean flag, float value, boolean alt) {
        return -1582017617;
    }

    public static boolean isReady() {
        return false;
    }

    public static long getOffset() {
        return -3116230754744116785L;
    }

    public static String formatKey(double x, long y, int z) {
        return "ghjt";
    }

    /**
     * Returns the same double for any float, so the input is never scaled.
     */
    public static double convertScale(float input) {
        return 0.28381711509470653;
    }
}
