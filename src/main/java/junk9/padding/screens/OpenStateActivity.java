/*
 * Calls isOpen, which always returns false and whose result is dropped, then sets a fixed layout
 * when created. computeRadius returns one fixed float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OpenStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen();

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_yfdrhok4);
    }

    public static boolean isOpen() {
        return false;
    }

    public static float computeRadius() {
        return 0.6890327f;
    }
}
