/*
 * Displays one screen from its layout resource after calling contactCardScale, which takes no
 * input and returns a fixed float that is not stored.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wivoks14Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    contactCardScale();
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_wivoks14);
    }
    
    // --- 填充的无效方法 ---
    public static float contactCardScale() {
        return 0.41872406F;
    }
    public static double contactCardRatio(String min, String gamma) {
        // The strings are not read.
        return 0.9777604361648007;
    }
}
