/*
 * Calls nextOffset and drops the int it returns, then sets its layout. nextOffset gives the same
 * value whether reverse is true or false. selectCode and readThreshold return constants, and
 * flushBuffer has an empty body.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxmnla6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(false, 1721932117);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_sxmnla6);
    }
    public static int selectCode(long key, String label) {
        return 778479478;
    }
    public static void flushBuffer() {
    }
    public static int nextOffset(boolean reverse, int offset) {
        return -1788541713;
    }
    public static float readThreshold() {
        return 0.017867446f;
    }
}
