/*
 * Shows an Android screen from its own layout resource after calling weightFor, which returns one
 * fixed double whether active is true or false.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Byjmi2Activity extends Activity {

    public static double weightFor(boolean active) {
        return 0.22399092641122098;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_byjmi2);
    }
}
