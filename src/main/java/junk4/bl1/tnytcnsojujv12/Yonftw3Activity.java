/*
 * Activity that shows a fixed layout; all five static helpers return literal constants regardless
 * of input, and onCreate calls checkReady before inflating.
 */
package junk4.bl1.tnytcnsojujv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yonftw3Activity extends Activity {

    public static double sampleWeight(double shift,
                                      int intensity) {
        return 0.8426528015730638;
    }

    public static int computeLimit(int level,
                                   float contrast,
                                   int dx) {
        return -2129979990;
    }

    public static float sampleBias() {
        return 0.045315623f;
    }

    /**
     * Always yields false, so any caller branching on it takes the false branch; the flag, sat and
     * shift are never read.
     */
    public static boolean checkReady(boolean flip,
                                     int sat,
                                     long shift) {
        return false;
    }

    public static long computeDelay(boolean invert,
                                    double x) {
        return 2132669952910882292L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not stored, so this call changes nothing before the layout is set.
        checkReady(false, -1073727637, -7914207062418579492L);
        setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_yonftw3);
    }

}
