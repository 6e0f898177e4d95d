/*
 * Calls buildCaption, which returns the same string every time, drops it, and then inflates this
 * activity's layout.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ewfpo6Activity extends Activity {

    public static String buildCaption() {
        return "lwahptnav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption();
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_ewfpo6);
    }
}
