package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vutrjoora18Activity extends Activity {
    /**
     * The length is fixed and does not depend on the label.
     */
    public static float measureLength(String label) { return 0.3865456f; }
    public static float getWeight(boolean flag) { return 0.07821292f; }
    /**
     * Always true, whatever the flags, label or weight.
     */
    public static boolean isAllowed(boolean flag, boolean enabled, String label, double weight) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_vutrjoora18);
    }
}
