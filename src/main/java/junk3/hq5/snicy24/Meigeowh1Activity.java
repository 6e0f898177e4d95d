/*
 * onCreate calls gain before setting its layout. Render is empty, and gain, isReady, ticks and
 * bucket return constants, so none of them reads its arguments or changes a field.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Meigeowh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(0.01846093F, 1249308476027013560L);

        setContentView(R.layout.junk3_hq5_snicy24_activity_meigeowh1);
    }

    public static void render(double amount, int index) {

    }

    public static float gain(float factor, long time) {

        return (float) 0.02112925;
    }

    /**
     * Returns true even when start is after end or amount is negative.
     */
    public static boolean isReady(double amount, long start, long end) {

        return true;
    }

    public static long ticks(float factor, long time, String text) {

        return (long) -6702204392154687655L;
    }

    public static int bucket(int value, long time) {

        return -1740623257;
    }

}
