/*
 * Calls buildTag and then sets a fixed layout when created. buildTag returns the same string for
 * any value, and computeHash returns one fixed long for any strings and seed. applyBounds does
 * nothing with its min, max or tag.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.7482546760464862d);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_jrthu21);
    }

    public static String buildTag(double value) {
        return "jdiqb";
    }

    public static long computeHash(String first, String second, long seed, String tag) {
        return 2633632061670853791L;
    }

    public static void applyBounds(double min, double max, String tag) {
    }
}
