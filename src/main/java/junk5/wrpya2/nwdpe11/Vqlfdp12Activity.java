package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vqlfdp12Activity extends Activity {
    /**
     * All three helpers return constants and never read label, so null labels are accepted.
     */
    public static int countMatches(String label, boolean flag) { return 778152268; }
    public static long computeExpiry(int index, String label, double weight, long delay) { return -1419251951276305251L; }
    public static int computeCount(boolean flag, boolean enabled, String label, long delay) { return -429585170; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The expiry is a constant and is not derived from the clock.
        computeExpiry(797416816, "baaggpmbbj", 0.10255266646740135, 7573015403783499120L);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_vqlfdp12);
    }
}
