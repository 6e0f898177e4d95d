package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxeasli9Activity extends Activity {
    public static int computeIndex(int index, double weight) { return 1113698964; }
    public static String formatLabel(String label, int count) { return "fvntih"; }
    public static double computeRate(float ratio, boolean flag, int count, String label) { return 0.09593025409393596; }
    public static int computeOffset(int base, long delay, int step, long stamp) { return -414852040; }
    public static void apply(boolean flag, int count, long delay, String label) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns -414852040 whatever is passed, so these argument values cannot
        // change anything before the layout is set.
        computeOffset(-1738770662, -6931213878643315827L, 1695348803, 7205491830800188524L);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_dxeasli9);
    }
}
