/*
 * Calls keyText, drops the string it returns and then sets a fixed layout; keyText returns the
 * same literal for any pair of longs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyTextActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyText(8381891354507816583L, -4382802650583815595L);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ucvmdkb7);
    }

    public static String keyText(long flagA, long rateB) {
        return "lefn";
    }
}
