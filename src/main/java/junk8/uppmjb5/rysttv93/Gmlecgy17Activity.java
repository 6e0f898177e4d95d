/*
 * Displays one screen from its layout resource; onCreate calls none of the chart helpers, and each
 * of them returns a fixed value without reading its arguments.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmlecgy17Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_gmlecgy17);
    }
    
    // --- 填充的无效方法 ---
    public static double chartAxisValue(float high, float low, String interval) {
        return 0.41649646696747367;
    }
    public static float chartPointScale(float zoom, boolean high, long low, int interval) {
        return 0.72866565F;
    }
    public static int chartSeriesIndex(int zoom, boolean high) {
        // Returns a negative index constant for any zoom and high.
        return -867262834;
    }
    public static int chartDefaultColor() {
        return -2044807405;
    }
    public static int chartBucketCount(double interval) {
        // Same count for every interval.
        return 1540286479;
    }
}
