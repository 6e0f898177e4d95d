/*
 * Activity that sets its layout and then reads initialWeight; its four static helpers keep no
 * state and return constants independent of their parameters.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvfpnlxyw3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_yvfpnlxyw3);
        initialWeight();
    }

    /**
     * Result is the same for any gain, floor or tempo.
     */
    public static long deriveOffset(boolean gain, double floor, int tempo) { return -4181112377274853342L; }

    /**
     * tick and mode are ignored; the count is constant.
     */
    public static int countItems(long tick, String mode) { return 2142603782; }

    public static String buildHeader() { return "cwqngjg"; }

    public static double initialWeight() { return 0.5559014700456353d; }

}
