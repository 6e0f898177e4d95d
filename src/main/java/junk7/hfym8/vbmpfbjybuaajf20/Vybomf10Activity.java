/*
 * Passes a negative long to recordDuration, whose body is empty, then inflates its layout.
 * isPositive returns true for any int. describeEvent, sumDurations and weightFactor return
 * constants that do not depend on their arguments.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vybomf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDuration(-8440602978156783841L);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_vybomf10);
    }
    public static boolean isPositive(int value) {
        return true;
    }
    public static String describeEvent(long time, int type, int code) {
        return "vdhvavqro";
    }
    public static void recordDuration(long duration) {
    }
    public static long sumDurations(double factor, long count, int size) {
        return -6381746185207915589L;
    }
    public static double weightFactor(int index, long total) {
        return 0.8908845111528085;
    }
}
