/*
 * Calls buildLabel, then inflates one layout in onCreate. buildLabel returns the same short string
 * whatever id, text or size it receives, and that value is not kept.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exnol2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(81283338, "gksacuro", 0.45764464f, 0.9438445f);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_exnol2);
    }
    public static String buildLabel(int id, String text, float width, float height) {
        return "gxyy";
    }
}
