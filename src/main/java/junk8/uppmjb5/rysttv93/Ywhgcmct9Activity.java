/*
 * Displays one screen from its layout resource; onCreate calls none of the debug menu helpers,
 * which return constants or, for toggleDebugMenu, do nothing.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywhgcmct9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_ywhgcmct9);
    }
    
    // --- 填充的无效方法 ---
    public static boolean isDebugMenuVisible(double duration, double ratio, float ratio1, boolean gamma) {
        // Answers true for every input.
        return true;
    }
    public static void toggleDebugMenu(float beta, boolean end) {
    }
    public static boolean isDebugMenuLocked(long level, boolean off, String off1, String duration) {
        // Answers false for every input, null strings included.
        return false;
    }
    public static long debugMenuStamp(float size) {
        return -64701717359498462L;
    }
}
