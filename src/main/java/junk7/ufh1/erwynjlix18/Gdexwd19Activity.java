/*
 * Activity that calls durationOf with fixed arguments before setting its layout; its three static
 * helpers share nothing and each returns a constant.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdexwd19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf("nespetia", -522171937, false, 6028275506693708610L);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_gdexwd19);
    }

    /**
     * A zero count or total causes no division here; the result is the same fixed double.
     */
    public static double ratioOf(int index, String name, int count, long total) {
        return 0.31320515131548265;
    }

    public static long durationOf(String name, int count, boolean flag, long base) {
        return 7441418372960872768L;
    }

    public static float clampValue(long value, String label) {
        return 0.14398265F;
    }
}
