/*
 * Shows an Android screen from its own layout resource; onCreate calls isAcceptable with a literal
 * limit and prefix before setting the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kgqqghqb19Activity extends Activity {

    /**
     * Returns one fixed double for any base, power and retry count.
     */
    public static double gaugeValue(double base, int power, int retries) {
        return 0.05204569402184356;
    }

    /**
     * Returns false for every limit and prefix.
     */
    public static boolean isAcceptable(double limit, String prefix) {
        return false;
    }

    /**
     * All four arguments are ignored, including the two booleans.
     */
    public static double cushionValue(long seed, boolean power, boolean count, int level) {
        return 0.5237816962593804;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAcceptable(0.7342575879383182, "xynkh");
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_kgqqghqb19);
    }
}
