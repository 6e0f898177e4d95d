/*
 * Displays one screen from its layout resource after calling themeSwitchRatio, which returns a
 * fixed double for any arguments, so no theme is switched.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yiekw8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    themeSwitchRatio("gqiwotrjf", -9034669738572649552L, 0.011909425F);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_yiekw8);
    }
    
    // --- 填充的无效方法 ---
    public static String themeSwitchName(long source, long level, boolean end, float off) {
        // Fixed name string for any inputs.
        return "bdmbkcop";
    }
    public static double themeSwitchRatio(String alpha, long min, float size) {
        return 0.159564477022602;
    }
}
