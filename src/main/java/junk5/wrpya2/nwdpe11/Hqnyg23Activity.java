package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hqnyg23Activity extends Activity {
    /**
     * Returns the same string for every delay, including negative values or Long.MIN_VALUE.
     */
    public static String describeDelay(long delay) { return "eux"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeDelay(806526517626960996L);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_hqnyg23);
    }
}
