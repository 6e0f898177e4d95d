/*
 * Calls sizeLabel, which returns one fixed string for any float, drops that string and sets a
 * fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SizeLabelActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLabel(0.84568727f);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ugnqb4);
    }

    public static String sizeLabel(float valueA) {
        return "mtcdo";
    }
}
