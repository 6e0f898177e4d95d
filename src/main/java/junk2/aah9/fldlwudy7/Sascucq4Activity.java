/*
 * Shows an Android screen from its own layout resource; onCreate calls only the superclass and
 * setContentView.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sascucq4Activity extends Activity {

    /**
     * Ignores its three arguments and returns one fixed double.
     */
    public static double measureSpan(int base, long step, float offset) {
        return 0.8228950858075157;
    }

    /**
     * Returns false even when active is true.
     */
    public static boolean isActiveState(boolean active) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_sascucq4);
    }
}
