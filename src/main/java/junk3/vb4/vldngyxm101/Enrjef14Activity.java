/*
 * Activity that looks up a name for a fixed id before setting its layout; the five static helpers
 * share no state and each returns one constant.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Enrjef14Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        nameForId(-2584432050105898572L);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_enrjef14);
    }

    /**
     * Every slotId maps to the same name.
     */
    public static String nameForId(long slotId) { return "kjdal"; }

    /**
     * static_ carries a trailing underscore because static is a reserved word; no argument changes
     * the result.
     */
    public static long pickDuration(boolean static_, int index, float n, boolean isDone) { return -5705978310292140646L; }

    /**
     * mask is not combined with anything; the returned bits are fixed.
     */
    public static long mergeBits(long mask, boolean positive, boolean allowed) { return 5840151521452060631L; }

    /**
     * mean and spread do not appear in the summary.
     */
    public static String buildSummary(double mean, double spread) { return "ecoemcvqxb"; }

    public static float calcMargin(double tension, String engine) { return 0.87964165f; }
}
