/*
 * Activity that displays a single layout; its static helpers each return a fixed literal without
 * reading their arguments, and onCreate calls one of them before inflating the view.
 */
package junk4.bl1.tnytcnsojujv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfbyxwklq11Activity extends Activity {

    /**
     * Every helper below ignores its parameters, so callers get the same value no matter what they
     * pass, including NaN or extreme numbers.
     */
    public static int sampleCount(double input,
                                  float limit,
                                  double offset,
                                  int size) {
        return 1870313764;
    }

    public static long sampleTotal(float input,
                                   boolean invert,
                                   float threshold,
                                   float fallback) {
        return -7620403641102027015L;
    }

    public static double sampleRate() {
        return 0.4797613821859815;
    }

    public static boolean checkFlag(float factor,
                                    double limit,
                                    float delta) {
        return false;
    }

    public static int computeIndex(float threshold,
                                   long lo,
                                   float k,
                                   boolean invert) {
        return -786825409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires the superclass onCreate before the activity
        // does its own setup.
        super.onCreate(savedInstanceState);
        computeIndex(0.099318326f, -4546746497092713750L, 0.79604405f, false);
        setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_rfbyxwklq11);
    }

}
