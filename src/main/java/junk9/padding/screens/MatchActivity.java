/*
 * Calls isMatch and then sets a fixed layout when created. isMatch returns false for any name,
 * ratio and tag, and isLocked always returns false, so the result of the call never varies.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("qgfyhovxjt", 0.5689288f, "uesd");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_opvtvedk16);
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean isMatch(String name, float ratio, String tag) {
        return false;
    }
}
