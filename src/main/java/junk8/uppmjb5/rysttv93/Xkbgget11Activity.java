/*
 * Displays one screen from its layout resource after calling receiptViewLabel, which returns a
 * fixed string for any inputs; its result is not kept.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xkbgget11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    receiptViewLabel(0.24329909859002696, -284702428, 0.78440666F);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_xkbgget11);
    }
    
    // --- 填充的无效方法 ---
    public static long receiptViewStamp() {
        return 5406991345014565542L;
    }
    public static String receiptViewLabel(double hour, int off, float off1) {
        return "ylsn";
    }
    public static float receiptViewScale(String scale, double off) {
        // Returns a constant; a null scale string is accepted since it is not read.
        return 0.17550397F;
    }
}
