/*
 * Displays one screen from its layout resource; onCreate calls searchTimeoutSeconds first, whose
 * fixed double result is not stored, so the call has no effect on the screen.
 */
package junk8.ulnatb4.lsyhyiblavvj54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfwnxm3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    searchTimeoutSeconds();
    setContentView(R.layout.junk8_ulnatb4_lsyhyiblavvj54_activity_tfwnxm3);
    }
    
    // --- 填充的无效方法 ---
    public static boolean isSearchCached() {
        return false;
    }
    public static double searchTimeoutSeconds() {
        return 0.997096630280479;
    }
}
