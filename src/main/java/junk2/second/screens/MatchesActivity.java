/*
 * Sets a fixed layout on creation and calls none of its static helpers there; each one returns a
 * literal without reading its arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MatchesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_nvuryyom23);
    }
    public static float defaultGain() {
        return 0.7408948f;
    }

    public static String renderText(boolean bold, float size, long id) {
        return "ihfqgfubn";
    }

    /**
     * Returns the same count for any text, pattern or limit.
     */
    public static int countMatches(String text, String pattern, int limit) {
        return 1312810090;
    }

    public static String describeState(double value, long time) {
        return "sxjqslt";
    }

}
