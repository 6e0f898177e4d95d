/*
 * Displays one screen from its layout resource after calling documentPageCount, which returns a
 * fixed int for any string, null included; its result is not stored.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vnerhc21Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    documentPageCount("cuwv");
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_vnerhc21);
    }
    
    // --- 填充的无效方法 ---
    public static int documentPageCount(String ms) {
        return 640314178;
    }
    public static double documentZoomRatio(double off, boolean alpha) {
        // Same ratio for any off and alpha.
        return 0.7256850985533001;
    }
    public static boolean isDocumentLocked(boolean off, boolean alpha, boolean beta, String label) {
        // Answers false for every argument combination.
        return false;
    }
}
