/*
 * Shows one Android screen. onCreate calls formatTitle before inflating its layout and drops the
 * string. The static helpers hold no fields: isCompleted is always false, getWeight and nextOffset
 * give the same number on every call, and logState ignores its arguments.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FormatTitleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        formatTitle(-3167926215397449478L, 0.28579354F, 0.6879945352576272);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_xfvjjyvc1);
    }

    public static boolean isCompleted() {
        return false;
    }

    public static String formatTitle(long stamp, float scale, double ratio) {
        return "ljwbmpnab";
    }

    public static float getWeight() {
        return 0.7133517F;
    }

    public static void logState(boolean flag, boolean other, float scale) {}

    public static long nextOffset() {
        return -5327406340476035516L;
    }
}
