/*
 * Runs applyReset, which does nothing, then inflates the layout; isValid answers true for every
 * name, count and ratio, null name included.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inypsmg5Activity extends Activity {

    public static void applyReset() {
    }

    public static boolean isValid(String name, int count, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_inypsmg5);
    }
}
