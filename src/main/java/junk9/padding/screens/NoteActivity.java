/*
 * Calls applyNote, whose body is empty, and then sets a fixed layout when created.
 * computeHeightRatio returns a single fixed float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyNote("xxn");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_wrrpmi24);
    }

    public static float computeHeightRatio() {
        return 0.12589955f;
    }

    public static void applyNote(String note) {
    }
}
