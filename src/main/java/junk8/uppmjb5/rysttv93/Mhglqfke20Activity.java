/*
 * Displays one screen from its layout resource after calling shareTargetScore, which returns a
 * fixed double and reads none of its four arguments; the result is not stored.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhglqfke20Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    shareTargetScore(0.28935605F, "wla", 0.12029032944412588, 0.6930833206680603);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_mhglqfke20);
    }
    
    // --- 填充的无效方法 ---
    public static double shareTargetScore(float index, String id, double min, double gamma) {
        return 0.321179923808931;
    }
}
