/*
 * Displays one screen from its layout resource after calling isFileSelectable, which answers false
 * for every input, so the screen behaves the same whatever values are passed.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpmtiowvq15Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    isFileSelectable(0.6027218411266875,0.44720572F);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_lpmtiowvq15);
    }
    
    // --- 填充的无效方法 ---
    public static float fileExplorerRatio(int from, long ms, boolean hour) {
        return 0.6458686F;
    }
    /**
     * Empty body: calling it has no effect.
     */
    public static void refreshFileList(double duration, float offset, float beta, int beta1) {
    }
    public static boolean isFileSelectable(double off, float count) {
        return false;
    }
}
