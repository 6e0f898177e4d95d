/*
 * Shows an Android screen from its own layout resource; onCreate calls bucketIndex before setting
 * the layout, and the other static helpers return constants or do nothing.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohoiiv6Activity extends Activity {

    /**
     * Returns one fixed int whatever limit, power and active value are passed.
     */
    public static int pickPriority(double limit, float power, boolean active) {
        return 227966531;
    }

    /**
     * Does not read a clock; all four inputs are ignored and the same long comes back.
     */
    public static long elapsedNanos(double ratio, float level, double power, float base) {
        return -7451225619399828616L;
    }

    public static float pivotValue() {
        return 0.13001168F;
    }

    /**
     * The body is empty, so no listener is told of any change.
     */
    public static void notifyChange(boolean active) {
    }

    /**
     * Every ratio maps to the same index.
     */
    public static int bucketIndex(float ratio) {
        return 402520909;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.23452073F);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_ohoiiv6);
    }
}
