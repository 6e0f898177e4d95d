/*
 * Sets a fixed layout on creation after calling makeKey and discarding the string; makeKey returns
 * a literal for any flags and resetState has an empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(false,true,false);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_nnkiarx12);
    }
    public static void resetState() {
    }

    public static String makeKey(boolean first, boolean second, boolean third) {
        return "wppsphv";
    }

}
