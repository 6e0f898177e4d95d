/*
 * Shows one Android screen whose onCreate only inflates its layout. storeKey has an empty body and
 * keeps nothing, deriveOffset returns one long for any key or ratio, and titleText returns one
 * fixed string.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TitleActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_hnhtry14);
    }

    public static void storeKey(boolean flag, String key) {}

    public static long deriveOffset(boolean flag, String key, double ratio) {
        return -8693101695747550505L;
    }

    public static String titleText() {
        return "ifxkfydihc";
    }
}
