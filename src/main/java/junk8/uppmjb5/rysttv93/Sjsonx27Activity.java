/*
 * Inflates its layout resource, then calls qrCodeVersion, which returns a fixed negative int for
 * any arguments; renderQrCode has an empty body, so nothing is drawn by it.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sjsonx27Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_sjsonx27);
    qrCodeVersion(true, 0.9015528F);
    }
    
    // --- 填充的无效方法 ---
    public static void renderQrCode(float source, long ms) {
    }
    public static String qrCodeLabel(long hour, float id, String alpha, int off) {
        // Fixed string for any inputs.
        return "bdcf";
    }
    public static int qrCodeVersion(boolean duration, float hour) {
        return -646387101;
    }
}
