/*
 * Calls computeStamp, which returns a fixed long that is dropped, then inflates this activity's
 * layout.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jyyaded2Activity extends Activity {

    public static long computeStamp() {
        return 7351209154943310782L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_jyyaded2);
    }
}
