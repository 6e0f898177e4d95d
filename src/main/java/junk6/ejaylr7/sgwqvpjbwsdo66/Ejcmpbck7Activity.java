/*
 * Activity that shows its layout and then calls computeRatio, dropping the result; every static
 * helper here returns a fixed constant and ignores its arguments.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ejcmpbck7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_ejcmpbck7);
        // Ignoring the return value loses nothing, since computeRatio reads nothing and changes
        // nothing.
        computeRatio(-4601680821223019768L);
    }

    public static float getScale(float value) {
        return 0.7226884f;
    }

    public static double computeRatio(long value) {
        return 0.16260639214879347;
    }

    public static double getOffset() {
        return 0.08837604745745209;
    }

    public static double combineLabels(float a, String b, String c, String d) {
        return 0.9719360331158831;
    }

    public static long getTimeout(float cnt) {
        return 7685606758578545212L;
    }
}
