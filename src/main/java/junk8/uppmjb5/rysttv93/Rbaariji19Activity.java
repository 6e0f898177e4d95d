/*
 * Displays one screen from its layout resource after calling scanResultCode, which returns a fixed
 * int for any string and float; the result is not kept.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbaariji19Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    scanResultCode("ata",0.22932023F);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_rbaariji19);
    }
    
    // --- 填充的无效方法 ---
    public static int scanResultCode(String duration, float index) {
        return 1379428237;
    }
    public static float scanConfidence(boolean alpha, String step, float off, int max) {
        // Same constant for any inputs.
        return 0.8750569F;
    }
}
