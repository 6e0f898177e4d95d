/*
 * Inflates its layout resource, then calls validateLoginToken, which returns true for any long and
 * string, null included, and its result is not stored; shouldShowLoginPrompt always answers false.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dyflcyoou24Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_dyflcyoou24);
    validateLoginToken(-1730460274096319116L, "wlhgll");
    }
    
    // --- 填充的无效方法 ---
    public static boolean shouldShowLoginPrompt() {
        return false;
    }
    public static boolean validateLoginToken(long from, String alpha) {
        return true;
    }
}
