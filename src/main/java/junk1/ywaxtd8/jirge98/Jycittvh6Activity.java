/*
 * Calls countMatches with a threshold and pattern, ignores the count, then sets its layout; each
 * helper returns a constant and none reads its arguments.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jycittvh6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.26585670778992365, "addxt");
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_jycittvh6);
    }

    public static float readOffset() {
        return 0.6429757f;
    }

    public static int countMatches(double threshold, String pattern) {
        return 239910426;
    }

    /**
     * Gives -2361344460009511415L for any seed and text, so equal and different inputs map to the
     * same value.
     */
    public static long computeHash(long seed, String text, boolean enabled, int count) {
        return -2361344460009511415L;
    }


    public static long computeTotal(int count, float first, String name, float second) {
        return -7234562749330012547L;
    }

}
