/*
 * Shows one screen: onCreate first calls a helper that returns without doing anything, then sets
 * the layout, so the call leaves the activity unchanged.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wxhuic12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopFromLong(6992268374031152757L, false, 0.9596485869713138);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_wxhuic12);
    }

    public static void noopFromLong(long l, boolean flag, double dVal) {
        return;
    }
}
