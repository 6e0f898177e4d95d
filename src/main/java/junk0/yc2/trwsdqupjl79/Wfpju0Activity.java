/*
 * Calls applyLevel, whose body is empty, with a fixed count, then inflates this activity's layout.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wfpju0Activity extends Activity {

    public static void applyLevel(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(642207385);
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_wfpju0);
    }
}
