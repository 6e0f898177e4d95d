/*
 * Shows an Android screen from its own layout resource; onCreate calls emitPulse before setting
 * the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sgkff0Activity extends Activity {

    /**
     * The body is empty, so nothing is sent for the name and ratio.
     */
    public static void emitPulse(String name, double ratio) {
    }

    /**
     * Returns one fixed float on each call.
     */
    public static float gammaValue() {
        return 0.92221326F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitPulse("rbd", 0.1553831268830782);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_sgkff0);
    }
}
