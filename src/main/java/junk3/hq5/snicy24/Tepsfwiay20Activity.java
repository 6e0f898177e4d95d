/*
 * Calls compare and then inflates its layout. Compare, elapsed, quantize and interpolate return
 * constants and pulse is empty, so none of them depends on the others.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tepsfwiay20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compare("rdi", "uwhnypd");

        setContentView(R.layout.junk3_hq5_snicy24_activity_tepsfwiay20);
    }

    /**
     * compare("rdi", "uwhnypd") and a compare of two equal strings both return 490698965, so the
     * result does not reflect order.
     */
    public static int compare(String first, String second) {

        return 490698965;
    }

    public static long elapsed(double amount, long time, String text, int count) {

        return (long) -4303251991002719490L;
    }

    public static int quantize(double value) {

        return 1164600271;
    }

    public static double interpolate(int start, int end, double amount, float factor) {

        return 0.6309949585129924;
    }

    public static void pulse(int count, boolean enabled) {

    }

}
