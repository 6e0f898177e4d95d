/*
 * Android screen that shows one fixed layout; onCreate calls measureText, which returns a constant
 * for any scale, code, size or label, and recordEvent does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText(0.24998075f, -1212014506, 1724995333, "isukvs");

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_hbrxfbrg1);
    }

    public static void recordEvent(long ts, boolean active) {
    }

    public static float measureText(float scale, int code, int size, String label) {
        return 0.9275763f;
    }
}
