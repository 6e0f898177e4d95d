/*
 * Shows its layout on creation after calling applyDelay, which has an empty body; readLabel
 * returns a fixed string.
 */
package junk1.wkydwr9.glurcbmwdvykne49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ilkedenw5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1463364134);
        setContentView(R.layout.junk1_wkydwr9_glurcbmwdvykne49_activity_ilkedenw5);
    }

    public static String readLabel() {
        return "ljramfm";
    }

    /**
     * Does nothing with delay, so any value, negative included, has no effect.
     */
    public static void applyDelay(int delay) {
    }

}
