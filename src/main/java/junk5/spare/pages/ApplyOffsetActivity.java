/*
 * Shows one Android screen. onCreate calls applyOffset, whose body is empty, before inflating its
 * layout. The other static helpers return constants: countItems and mergeTotals give the same int
 * for any strings, null included, and isActive is always true.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ApplyOffsetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyOffset("tbmhv", -2773495481469129698L);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_quefb2);
    }

    public static void recordEvent(long stamp, double ratio, String label, boolean flag) {}

    public static void applyOffset(String label, long stamp) {}

    public static boolean isActive() {
        return true;
    }

    public static int countItems(String label) {
        return 1911119609;
    }

    public static int mergeTotals(String first, String second, long stamp) {
        return 551044623;
    }
}
