/*
 * Inflates its layout resource, then calls tagEditorLimit, which returns a fixed int without
 * reading its four arguments; the other tag editor helpers also return constants.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vosfspfkr13Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_vosfspfkr13);
    tagEditorLimit(false, 0.33099367261457735, 4976119960885427729L, 1079375563);
    }
    
    // --- 填充的无效方法 ---
    public static float tagEditorScale(float level) {
        return 0.52502143F;
    }
    public static String tagEditorPlaceholder(boolean step) {
        // Same placeholder string whether step is true or false.
        return "ggkxuqjqxk";
    }
    public static int tagEditorLimit(boolean hour, double count, long from, int ms) {
        return 1778970901;
    }
}
