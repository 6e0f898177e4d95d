/*
 * Calls clampValue and discards its result, then inflates its layout. clampValue and parseWeight
 * each return one fixed float regardless of input, and logMessage has an empty body.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltfefe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.5675638f);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_ltfefe9);
    }
    public static void logMessage(String message, int level) {
    }
    public static float parseWeight(String text) {
        return 0.3220389f;
    }
    public static float clampValue(float value) {
        return 0.17126733f;
    }
}
