/*
 * Displays one screen from its layout resource after calling appendNoteText, whose body is empty,
 * so no note text is kept anywhere.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Foevpwrx16Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    appendNoteText("bcchlioaqd");
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_foevpwrx16);
    }
    
    // --- 填充的无效方法 ---
    public static void clearNoteDraft() {
    }
    public static float noteLineSpacing(String off) {
        // Returns a fixed value whatever string is passed, null included.
        return 0.08126807F;
    }
    public static void appendNoteText(String ms) {
    }
    public static String noteTitleFormat(double index, double offset) {
        return "rkh";
    }
}
