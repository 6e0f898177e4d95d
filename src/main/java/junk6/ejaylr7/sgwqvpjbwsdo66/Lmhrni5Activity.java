/*
 * Activity that calls getRatio with fixed arguments, drops the result and then shows its layout;
 * each static helper returns a constant regardless of input.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmhrni5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1646134251, 0.53168136f);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_lmhrni5);
    }

    public static String getTag(float val, long a, long b) {
        return "bcfmywb";
    }

    /**
     * Returns true for any input, including null or an empty string, since s is never read.
     */
    public static boolean isValid(String s) {
        return true;
    }

    public static long getStart(float ratio, float cnt, double value) {
        return -7418486304264283827L;
    }

    public static double getRatio(int value, float second) {
        return 0.5755145868463925;
    }

    public static int getCount() {
        return 1961516804;
    }
}
