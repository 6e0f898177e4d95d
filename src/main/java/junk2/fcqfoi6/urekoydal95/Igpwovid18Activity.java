/*
 * Shows an Android screen from its own layout resource; onCreate calls toneLevel(false) before
 * setting the layout, and each static helper returns a constant.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igpwovid18Activity extends Activity {

    public static float sampleWeight(long step, double power, int value, String suffix) {
        return 0.7824885F;
    }

    /**
     * Returns one fixed long, not a clock reading.
     */
    public static long startTime() {
        return 3893295239771376550L;
    }

    /**
     * Ignores weight, ratio and offset, so no rounding happens.
     */
    public static int roundedSteps(float weight, double ratio, float offset) {
        return 1773168707;
    }

    public static float toneLevel(boolean force) {
        return 0.9808692F;
    }

    /**
     * Also returns a fixed long, so the pair of startTime and endTime does not depend on when they
     * are called.
     */
    public static long endTime() {
        return -7450511371024499789L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toneLevel(false);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_igpwovid18);
    }
}
