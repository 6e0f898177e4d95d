/*
 * Inflates a fixed layout on creation after calling formatLabel, whose result is discarded; the
 * helpers return literals or, for applyRecord, do nothing, whatever their arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1085363632,0.95864516f);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_fnwsv1);
    }
    public static String formatLabel(int code, float scale) {
        return "hmtrs";
    }

    public static float readRatio() {
        return 0.33259368f;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyRecord(String name, long id, String tag, int count) {
    }

    public static long computeToken(String text, int seed) {
        return -8961374457948346560L;
    }

}
