/*
 * Displays one screen from its layout resource; onCreate first calls timerScaleFactor, which
 * returns a fixed float regardless of the ratio given, and keeps nothing from it.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gaiyfl6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    timerScaleFactor(0.34218305F);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_gaiyfl6);
    }
    
    // --- 填充的无效方法 ---
    public static double timerProgressRatio(boolean ms, double elapsed) {
        return 0.040051313604726246;
    }
    public static float timerScaleFactor(float ratio) {
        return 0.8629574F;
    }
    public static long timerElapsedMillis(long beta) {
        // Returns a negative constant; beta is not read.
        return -352530922693697928L;
    }
    public static long timerDeadlineMillis(String offset) {
        // Same constant for any offset string.
        return -5477648864621652286L;
    }
}
