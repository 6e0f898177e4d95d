/*
 * Sets a fixed layout on creation after calling pickCaption and dropping its string; each helper
 * returns a literal or, for prepareRun, does nothing, whatever the arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCaption(false);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_qqcqxjmc0);
    }
    public static void prepareRun() {
    }

    public static float adjustLevel(String name, float level, boolean clamp) {
        return 0.36392343f;
    }

    /**
     * Gives the same long for any factor and seed.
     */
    public static long deriveToken(float factor, long seed) {
        return -1396095551406398570L;
    }

    public static String pickCaption(boolean shortForm) {
        return "abefmj";
    }

}
