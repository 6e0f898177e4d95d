/*
 * Calls formatHandle with a literal long before inflating its layout; formatHandle returns one
 * fixed string, isVisible and isPublic both return false for any inputs, and readViewCount returns
 * a fixed int.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcjouhri0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHandle(-6761346246003596910L);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_xcjouhri0);
    }
    public static boolean isVisible(int first, int second, double value, int third) { return false; }
    public static String formatHandle(long duration) { return "ucwlavfxda"; }
    public static boolean isPublic(float weight, boolean enabled) { return false; }
    public static int readViewCount(boolean enabled) { return 1079602494; }
}
