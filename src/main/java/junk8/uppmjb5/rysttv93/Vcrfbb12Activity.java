/*
 * Displays one screen from its layout resource; onCreate calls none of the barcode history
 * helpers, which each return a fixed value and read no arguments.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcrfbb12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_vcrfbb12);
    }
    
    // --- 填充的无效方法 ---
    public static String barcodeHistoryTitle(long duration) {
        return "ciid";
    }
    public static long barcodeHistoryStamp() {
        return -5058702564695590475L;
    }
    public static String barcodeHistorySummary(float off, int alpha, double beta) {
        // Returns one fixed string for any inputs.
        return "fopxc";
    }
}
