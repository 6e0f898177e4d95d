/*
 * Activity that calls ratioFor before setting its layout; readOffset and ratioFor return fixed
 * values and read no input.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhvuepw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-8115509154316943963L, 1108849354);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_jhvuepw12);
    }

    public static long readOffset(double value) {
        return -5059421867980680951L;
    }

    /**
     * A zero total does not cause division; the result stays constant.
     */
    public static double ratioFor(long total, int part) {
        return 0.7104333358923232;
    }
}
