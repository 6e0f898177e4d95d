/*
 * Calls checkToken, which returns false for any int and string, discards that result and sets a
 * fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenCheckActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(1650151947, "jmftofv");
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_kuvsba6);
    }

    public static boolean checkToken(int labelA, String valueB) {
        return false;
    }
}
