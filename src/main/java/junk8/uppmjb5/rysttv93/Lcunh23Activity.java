/*
 * Displays one screen from its layout resource after calling forecastTimestamp, which returns a
 * fixed long for any inputs; applyForecastFilter has an empty body and forecastHighTemp returns a
 * constant.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lcunh23Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    forecastTimestamp(0.9811177F ,"vcgjeo" , false ,0.5322885022331263);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_lcunh23);
    }
    
    // --- 填充的无效方法 ---
    public static int forecastHighTemp(long from, boolean end, float index) {
        // Ignores from, end and index.
        return 1394567555;
    }
    public static long forecastTimestamp(float max, String beta , boolean ms , double from) {
        return 5820424745797459624L;
    }
    public static void applyForecastFilter(int min, float from) {
    }
}
