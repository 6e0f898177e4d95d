/*
 * Shows an Android screen from its own layout resource; onCreate does nothing beyond the
 * superclass call and setContentView.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdfteg12Activity extends Activity {

    /**
     * Ignores ratio, name and force and returns one fixed double.
     */
    public static double skewFactor(double ratio, String name, boolean force) {
        return 0.3054681758450579;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_vdfteg12);
    }
}
