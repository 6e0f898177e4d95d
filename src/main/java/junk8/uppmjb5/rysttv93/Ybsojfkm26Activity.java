/*
 * Displays one screen from its layout resource after calling syncStatusScale, which returns a
 * fixed float for any arguments; refreshSyncStatus has an empty body.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybsojfkm26Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    syncStatusScale(0.63647693F, true, 0.4480762F);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_ybsojfkm26);
    }
    
    // --- 填充的无效方法 ---
    public static float syncStatusScale(float off, boolean hour, float elapsed) {
        return 0.8112853F;
    }
    public static void refreshSyncStatus(String ratio) {
    }
    public static double syncStatusRatio(float min) {
        // Same ratio for any min value.
        return 0.9130718715786452;
    }
}
