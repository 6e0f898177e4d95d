/*
 * Shows an Android screen from its own layout resource; onCreate calls packTimestamp with literal
 * arguments before inflating the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixlduy1Activity extends Activity {

    /**
     * Ignores the prefix, ratio and flag, so every call yields the same long.
     */
    public static long packTimestamp(String prefix, float ratio, boolean active) {
        return -1534272650740011224L;
    }

    public static double loadFactor() {
        return 0.9187585946455308;
    }

    /**
     * Returns true whatever limit, offset, weight or attempt count is passed.
     */
    public static boolean isReady(float limit, int offset, float weight, int attempts) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packTimestamp("snjonbr", 0.85228014F, false);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_ixlduy1);
    }
}
