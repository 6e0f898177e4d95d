/*
 * Shows an Android screen from its own layout resource; onCreate calls isExpired with a literal
 * stamp and name before inflating the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngynyudxp15Activity extends Activity {

    /**
     * Returns false for every stamp and name, so no expiry is computed.
     */
    public static boolean isExpired(long stamp, String name) {
        return false;
    }

    /**
     * Returns the same double for all four combinations of active and force.
     */
    public static double sumRatio(boolean active, boolean force) {
        return 0.9561739857433909;
    }

    /**
     * Ignores its inputs and returns one fixed int.
     */
    public static int countRetries(boolean active, int retries, long offset, int count) {
        return -1883372999;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6923798563195573386L, "aveqimnwh");
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_ngynyudxp15);
    }
}
