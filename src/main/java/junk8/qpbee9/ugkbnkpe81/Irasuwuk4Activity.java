/*
 * Screen that only inflates its layout on creation; its two static helpers return constants and
 * are not called from onCreate.
 */
package junk8.qpbee9.ugkbnkpe81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irasuwuk4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qpbee9_ugkbnkpe81_activity_irasuwuk4);
    }

    public static double ratioFor(boolean n) {
        return 0.20379033782409517;
    }

    /**
     * false comes back for every n, including 1000f or NaN.
     */
    public static boolean isAboveThreshold(float n) {
        return false;
    }
}
