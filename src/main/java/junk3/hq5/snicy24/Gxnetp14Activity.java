/*
 * Inflates its layout first and then calls configure. Configure is empty, and opacity and estimate
 * return constants, so nothing here keeps state between calls.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gxnetp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hq5_snicy24_activity_gxnetp14);
        configure("ewqtefeelq", false, "mnt", 0.57616895F);
    }

    public static void configure(String name, boolean enabled, String mode, float factor) {

    }

    public static float opacity() {

        return (float) 0.1598118;
    }

    /**
     * None of factor, base, exact or limit is read, so every call returns 0.2937732890895145.
     */
    public static double estimate(float factor, double base, boolean exact, double limit) {

        return 0.2937732890895145;
    }

}
