/*
 * Presents one screen from its layout resource. Both static helpers return constants regardless of
 * their arguments, and onCreate calls clampFactor ahead of inflating the view.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gtbppvmen1Activity extends Activity {

    public static double blendWeight(float base, double factor) {
        return 0.7840770556080723;
    }

    public static float clampFactor(float value) {
        return 0.6019039F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFactor(0.65080285F);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_gtbppvmen1);
    }
}
