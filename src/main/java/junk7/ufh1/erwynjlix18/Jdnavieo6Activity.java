/*
 * Activity that calls scaleFor and then sets its layout. Its four static helpers keep no state and
 * each returns a constant, so none relies on another's result.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jdnavieo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true, "pchchfv", true);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_jdnavieo6);
    }

    public static long stampOf(String label, double value) {
        return 6098705527393020274L;
    }

    public static int countFor(int index, long start, long end, boolean flag) {
        return 228555674;
    }

    /**
     * Gives the same double for any value, including NaN or infinity.
     */
    public static double normalize(double value) {
        return 0.5886605678016698;
    }

    public static float scaleFor(boolean flag, String label, boolean reverse) {
        return 0.9482313F;
    }
}
