/*
 * Activity that calls isActive and then sets its layout; isActive always answers true and
 * getWeight always gives the same double.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eguopruh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_eguopruh13);
    }

    public static boolean isActive() {
        return true;
    }

    public static double getWeight() {
        return 0.4085866224241691;
    }
}
