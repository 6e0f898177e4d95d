/*
 * Shows a single layout-backed screen. Each static helper returns a constant and never reads its
 * parameters, and onCreate calls mixRatio before inflating the layout.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nljufjpww4Activity extends Activity {

    public static float shrinkFactor(double base) {
        return 0.78000665F;
    }

    public static double mixRatio(float scale, int seed) {
        return 0.3934034070518879;
    }

    /**
     * Returns the same rate for every slot, so no slot range is checked.
     */
    public static double rateForSlot(int slot) {
        return 0.9218685178032432;
    }

    public static String defaultHeading() {
        return "maavr";
    }

    public static double idleRatio() {
        return 0.9770105043401175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.45016408F, 679520244);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_nljufjpww4);
    }
}
