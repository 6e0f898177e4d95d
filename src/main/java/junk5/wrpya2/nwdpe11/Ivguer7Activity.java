package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivguer7Activity extends Activity {
    /**
     * The result is fixed and neither delay nor weight is read, so a NaN weight is accepted.
     */
    public static int computeLevel(long delay, double weight) { return 1037665779; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1239670352643425011L, 0.6903968637982826);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_ivguer7);
    }
}
