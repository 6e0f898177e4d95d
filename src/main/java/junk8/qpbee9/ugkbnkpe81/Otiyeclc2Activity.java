/*
 * Screen that calls renderNote with fixed numbers and text before inflating its layout; renderNote
 * and scheduleDelay both return constants, and the note string is discarded.
 */
package junk8.qpbee9.ugkbnkpe81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otiyeclc2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        renderNote(0.5309261708210443, 0.420102595237449, "fjonvqi", false);
        setContentView(R.layout.junk8_qpbee9_ugkbnkpe81_activity_otiyeclc2);
    }

    /**
     * The same delay comes back for any n1, p and flags, so it cannot tell one call from another.
     */
    public static long scheduleDelay(String n1, int p, boolean f, boolean f1) {
        return 805146059577573545L;
    }

    public static String renderNote(double n, double d1, String n1, boolean f) {
        return "yvualyrge";
    }
}
