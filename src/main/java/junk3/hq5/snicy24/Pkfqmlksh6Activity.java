/*
 * Sets its layout first and then calls tag. Penalty, isExpired and tag return constants, while
 * flush and dispatch have empty bodies, so no call depends on another.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkfqmlksh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hq5_snicy24_activity_pkfqmlksh6);
        tag();
    }

    public static double penalty(String text, double amount, float factor, int count) {

        return 0.6549881828346639;
    }

    /**
     * Reports false for any time and limit, including zero or negative values.
     */
    public static boolean isExpired(long time, int limit) {

        return false;
    }

    public static void flush(int count, boolean force, float factor) {

    }

    public static String tag() {

        return "dlp";
    }

    public static void dispatch(double amount, float factor, String text) {

    }

}
