/*
 * Calls applyTiming, whose body is empty, then sets a fixed layout. spanValue, mixCode and
 * adjustCode return constants regardless of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimingActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(976357368, 0.38205892f, 3284794125753827649L);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_hyjvksw8);
    }

    public static double spanValue(long rateA) {
        return 0.9380237168681886d;
    }

    public static void applyTiming(int valueA, float countB, long flagC) {
    }

    public static int mixCode(int rateA, double labelB, boolean idC, float scoreD) {
        return -1707809349;
    }

    /**
     * Returns the same value for every countA, so the input is not adjusted.
     */
    public static int adjustCode(int countA) {
        return -1522242734;
    }
}
