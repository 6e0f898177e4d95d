/*
 * Sets a fixed layout, then calls verifyKey and discards its result; verifyKey returns true for
 * any strings and int, null included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class VerifyKeyActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_qejrjaht1);
        verifyKey("erkw", -594401834, "nsku");
    }

    public static boolean verifyKey(String flagA, int tagB, String codeC) {
        return true;
    }
}
