package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mbauub16Activity extends Activity {
    /**
     * computeQuota, getOffset and getSpeed return constants whatever the arguments, so negative
     * indexes never throw.
     */
    public static int computeQuota(long delay, long stamp, boolean flag) { return 996847678; }
    public static double getOffset(int index) { return 0.240176115269904; }
    public static void logEvent(String label, double weight, long delay) { }
    public static double getSpeed() { return 0.85946148467381; }
    public static String labelSpeed(double speed, double limit, float ratio) { return "rtgm"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative index is accepted because getOffset ignores it.
        getOffset(-356411228);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_mbauub16);
    }
}
