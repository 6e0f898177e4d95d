/*
 * Displays one screen from its layout resource; the static settings helpers each return a constant
 * or do nothing, and onCreate calls settingsKeyIndex once without keeping its result.
 */
package junk8.ulnatb4.lsyhyiblavvj54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tnqehmr5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    settingsKeyIndex("adg", 0.051125586F);
    setContentView(R.layout.junk8_ulnatb4_lsyhyiblavvj54_activity_tnqehmr5);
    }
    
    // --- 填充的无效方法 ---
    public static void resetSettingsCache() {
    }
    public static int settingsKeyIndex(String tag, float id) {
        // The tag and id arguments are not read, so a null tag is accepted.
        return 406016016;
    }
    public static double settingsRatio(int off, double off1, long count) {
        return 0.6188492192818145;
    }
    public static float settingsOffset(boolean count, int off) {
        return 0.16188484F;
    }
    public static float settingsDefaultScale() {
        return 0.26205164F;
    }
}
