/*
 * Displays one screen by inflating its layout resource in onCreate; the static helpers return
 * fixed constants and take no input.
 */
package junk8.ulnatb4.lsyhyiblavvj54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvkycm4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if the superclass onCreate is never called.
        super.onCreate(savedInstanceState);
    readConfigId();
    setContentView(R.layout.junk8_ulnatb4_lsyhyiblavvj54_activity_dvkycm4);
    }
    
    // --- 填充的无效方法 ---
    public static int readConfigId() {
        return -1567648665;
    }
    public static double readScaleFactor() {
        return 0.8750140165602386;
    }
}
