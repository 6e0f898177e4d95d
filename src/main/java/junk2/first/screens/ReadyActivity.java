/*
 * Shows a fixed layout on creation and only then calls isReady, ignoring its result; every static
 * helper returns a literal regardless of its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_gwkyqwu0);
        // Runs after the layout is set; the false it returns is dropped.
        isReady(0.92204493f);
    }
    public static float measureDelta(long start, long end, int steps, long offset) {
        return 0.250607f;
    }

    public static float scaleValue(long value, boolean inverted) {
        return 0.71159524f;
    }

    public static int countItems(String text, int limit, boolean strict) {
        return 487294366;
    }

    public static boolean isReady(float progress) {
        return false;
    }

    public static int pickIndex() {
        return 1567114331;
    }

}
