package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngexp11Activity extends Activity {
    public static String describeSpan(long delay) { return "rmx"; }
    /**
     * Always true, and count and ratio are not read, so negative counts pass.
     */
    public static boolean isEligible(boolean flag, int count, float ratio) { return true; }
    public static double computeWeight(long delay, int count, boolean flag, long stamp) { return 0.35769439703030803; }
    public static String formatCaption(String label, float ratio) { return "hnh"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of isEligible does not gate setContentView.
        isEligible(true, -1738886134, 0.4390664f);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_ngexp11);
    }
}
