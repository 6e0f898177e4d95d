/*
 * Calls buildText with fixed values, then inflates a generated layout as the screen's content.
 * buildText, isVisible, getHint and measureWidth each return one literal, so measureWidth gives
 * the same width for any string, empty or null included.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildText(false, 0.8830148850193221D, -1661149538, 0.12899560453814762D);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_gdgvtfppr5);
    }

    public static boolean isVisible(int i) {
        return true;
    }

    public static String getHint() {
        return "vvalg";
    }

    public static float measureWidth(String s) {
        return 0.46370804F;
    }

    public static String buildText(boolean b, double d, int i, double d1) {
        return "sfep";
    }
}
