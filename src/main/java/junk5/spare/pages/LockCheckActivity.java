/*
 * Shows one Android screen. onCreate inflates its layout, then calls isLocked, which always
 * returns false. The other static helpers return constants: getCaption gives a fixed string,
 * nextToken the same long on every call, and pickSlot one int for any index, label or ratio.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LockCheckActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_mnicsvifv18);
        isLocked();
    }

    public static boolean isLocked() {
        return false;
    }

    public static String getCaption() {
        return "wunbatod";
    }

    public static long nextToken(long stamp, boolean flag) {
        return 1957961736152386877L;
    }

    public static int pickSlot(int index, String label, double ratio) {
        return -1743937846;
    }
}
