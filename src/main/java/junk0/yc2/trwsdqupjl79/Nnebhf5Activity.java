/*
 * Calls computeWeight and drops its constant double before inflating the layout; computeRate and
 * computeIndex also return constants regardless of their arguments.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nnebhf5Activity extends Activity {

    public static double computeRate(String name, long offset, boolean enabled) {
        return 0.27584167088722644;
    }

    public static double computeWeight() {
        return 0.1398371075689987;
    }

    /**
     * The offset here is a double, unlike the long offset in computeRate; neither is read.
     */
    public static int computeIndex(boolean visible, double offset, boolean enabled) {
        return -1391388447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_nnebhf5);
    }
}
