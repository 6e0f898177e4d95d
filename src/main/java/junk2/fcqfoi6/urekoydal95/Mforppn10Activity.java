/*
 * Shows an Android screen from its own layout resource after calling idleRatio, which returns one
 * fixed double on each call.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mforppn10Activity extends Activity {

    public static double idleRatio() {
        return 0.2542960757755075;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idleRatio();
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_mforppn10);
    }
}
