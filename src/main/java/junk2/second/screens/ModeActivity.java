/*
 * Calls resolveMode, discarding the int, then sets a fixed layout; resolveMode returns one
 * constant for every flag combination and reads neither its flags nor its fallback.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(false,true,true,1588548640);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_jjhvvijx10);
    }
    public static int resolveMode(boolean first, boolean second, boolean third, int fallback) {
        return -745686512;
    }

}
