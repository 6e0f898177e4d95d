/*
 * Displays one screen from its layout resource after calling chatThreadOffset, whose fixed long
 * result is not stored; both chat helpers return constants and read no arguments.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kgsmrswwg0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    chatThreadOffset(-1661010606, 1344779232841843336L, true, 0.1511433449671885);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_kgsmrswwg0);
    }
    
    // --- 填充的无效方法 ---
    public static long chatThreadOffset(int alpha, long count, boolean hour, double off) {
        return -8596886357721788968L;
    }
    public static int chatUnreadCount(boolean min, float off, long from, String from1) {
        // Null strings are accepted because they are not read.
        return 1511560134;
    }
}
