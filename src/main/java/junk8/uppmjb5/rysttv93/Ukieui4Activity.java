/*
 * Displays one screen from its layout resource after calling notificationWeight, whose fixed
 * double result is not stored; every notification helper returns a constant and ignores its
 * arguments.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukieui4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    notificationWeight("nfvev", 3126639355246299345L, "kbyoehp", -543624875);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_ukieui4);
    }
    
    // --- 填充的无效方法 ---
    public static int notificationCount(long elapsed, double scale, boolean length) {
        // Same count for any elapsed, scale and length.
        return 665973177;
    }
    public static float notificationFadeRatio(double beta, float max, int from) {
        return 0.8567069F;
    }
    public static long notificationTimestamp(float level) {
        // Same negative long for any level.
        return -1431049375277613514L;
    }
    public static double notificationWeight(String id, long level, String off, int step) {
        return 0.5569343737198132;
    }
}
