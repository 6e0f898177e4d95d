/*
 * Calls isSelected and then sets a fixed layout when created. isSelected returns true for every
 * flag, count and seed. computeDelta and buildMessage return single literals, so a null name
 * passed to computeDelta is never read.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SelectionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(false, -1299250272, -3017241311239774885L);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_xiidcxvrl20);
    }

    public static boolean isSelected(boolean flag, int count, long seed) {
        return true;
    }

    public static double computeDelta(String name) {
        return 0.5580719387720939d;
    }

    public static String buildMessage(long seed) {
        return "yuq";
    }
}
