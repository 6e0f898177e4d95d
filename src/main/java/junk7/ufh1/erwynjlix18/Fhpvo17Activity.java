/*
 * Activity that calls describe with fixed arguments before setting its layout; both string helpers
 * return constant text and never read their parameters.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhpvo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.45113630613153, "kwpheutvsf", 0.09195113315797399, true);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_fhpvo17);
    }

    /**
     * Same string even when start is after end.
     */
    public static String formatRange(long start, long end) {
        return "juurpkhli";
    }

    public static String describe(double value, String label, double scale, boolean flag) {
        return "lck";
    }
}
