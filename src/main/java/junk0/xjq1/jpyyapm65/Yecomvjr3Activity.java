/*
 * Calls isAvailable, which answers false for every name, drops the answer, then inflates this
 * activity's layout.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yecomvjr3Activity extends Activity {

    public static boolean isAvailable(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("gcuspjnh");
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_yecomvjr3);
    }
}
