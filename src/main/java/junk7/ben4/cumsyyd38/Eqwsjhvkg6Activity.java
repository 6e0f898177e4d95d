/*
 * Displays one screen: onCreate calls drawFrame, which returns at once without drawing, then
 * inflates the layout. defaultScale returns a fixed float.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eqwsjhvkg6Activity extends Activity {
    public static float defaultScale() {
        return 0.42893845F;
    }

    /**
     * Nothing is drawn, and all four arguments are ignored.
     */
    public static void drawFrame(float size, String angle, float max, float q) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqwsjhvkg6Activity.drawFrame(0.27673012F, "tlbaqhciho", 0.637901F, 0.740297F);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_eqwsjhvkg6);
    }
}
