/*
 * Displays one screen from its layout resource; onCreate calls galleryPageIndex once without
 * keeping its value, and every gallery helper returns a constant that ignores its arguments.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnjpxk7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    galleryPageIndex(2157332436285264969L);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_dnjpxk7);
    }
    
    // --- 填充的无效方法 ---
    public static double galleryZoomLevel(long min, long alpha, boolean source, double scale) {
        return 0.838607825616011;
    }
    public static int galleryPageIndex(long gamma) {
        return -1235258431;
    }
    public static float galleryThumbScale(boolean min, int count) {
        return 0.26956326F;
    }
    public static String galleryCaption(long beta, long size) {
        // Returns one fixed caption string whatever the beta and size values.
        return "plod";
    }
}
