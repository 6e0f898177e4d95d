/*
 * Calls emitPair with two ints before setting its layout; emitPair's body is empty, so the call
 * leaves no trace. buildTag returns one fixed string for any id, index or prefix.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfijoxtlk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitPair(647344225, -1697315414);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_yfijoxtlk5);
    }
    public static void emitPair(int first, int second) {
    }
    public static String buildTag(int id, int index, String prefix) {
        return "nhwejtkd";
    }
}
