/*
 * Loads the layout and then computes a cross level, whose helper returns one constant for any x
 * and y.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nxqncsry22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_nxqncsry22);

        crossLevel(0.9840766508192615, 0.6607702851370982);
    }

    public static float crossLevel(double x, double y) {
        return 0.94485325f;
    }
}
