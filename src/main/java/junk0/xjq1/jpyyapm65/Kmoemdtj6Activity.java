/*
 * Calls applyDelay, whose body is empty, then inflates the layout. The two boolean checks are
 * constant: isEnabled answers true and isVisible answers false, whatever flags, counts, seeds or
 * names reach them.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmoemdtj6Activity extends Activity {

    public static void applyDelay(long stamp, double amount, float scale) {
    }

    public static void applyFlag(boolean flag) {
    }

    public static boolean isEnabled(boolean enabled, int count, boolean flag, String name) {
        return true;
    }

    public static boolean isVisible(float depth, long seed, boolean enabled, boolean flag) {
        return false;
    }

    /**
     * The enabled flag is not consulted; both true and false give the same label.
     */
    public static String buildLabel(boolean enabled) {
        return "ydahf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(5390233736205755022L, 0.1869700268572747, 0.73951036f);
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_kmoemdtj6);
    }
}
