/*
 * Calls computeSlot and then sets a fixed layout when created. computeSlot returns one fixed int
 * for any name, value and index, and buildKey returns one fixed string for any name and pair of
 * ints.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot("paumq", 0.7694399766441715d, 367139490);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_yabnhtyra1);
    }

    public static int computeSlot(String name, double value, int index) {
        return 331508940;
    }

    public static String buildKey(String name, int first, int second) {
        return "rqveyvnp";
    }
}
