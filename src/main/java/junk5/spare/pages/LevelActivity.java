/*
 * Shows one Android screen. onCreate calls setLevel, whose body is empty, before inflating its
 * layout. isWithinRange returns true for any scale, even when low is greater than high, and
 * computeShift returns one fixed int.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setLevel(1413368554);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_unibc7);
    }

    public static int computeShift(int count, double ratio) {
        return -1603780179;
    }

    public static void setLevel(int level) {}

    public static boolean isWithinRange(float scale, int low, int high) {
        return true;
    }
}
