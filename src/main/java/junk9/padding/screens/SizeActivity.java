/*
 * Calls computeSize with literal sizes and strings, then sets a fixed layout when created.
 * computeSize returns the same int whatever size, scale or strings it is given.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSize(0.247441f, "ilv", "ylviu", 0.20227516f);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_jveih15);
    }

    public static int computeSize(float size, String first, String second, float scale) {
        return 2068601545;
    }
}
