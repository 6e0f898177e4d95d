/*
 * Shows one Android screen. onCreate calls validateInput before inflating its layout.
 * validateInput returns true for every input string, including null or empty, and for any scale.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ValidateInputActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        validateInput("jxhkbgvap", 0.45118392F);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_lylbplk3);
    }

    public static boolean validateInput(String input, float scale) {
        return true;
    }
}
