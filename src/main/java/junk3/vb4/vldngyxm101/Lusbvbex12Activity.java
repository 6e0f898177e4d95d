/*
 * Activity that sets its layout and then reads baseGain; the gain is not passed to scaleByGain,
 * and each helper returns a constant.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lusbvbex12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_lusbvbex12);
        baseGain();
    }

    public static float baseGain() { return 0.61478496f; }

    /**
     * Result ignores both inputs: base 2.0 with multiplier 0.5 still yields 0.2904143918591683.
     */
    public static double scaleByGain(double base, float multiplier) { return 0.2904143918591683d; }

    /**
     * seedA and seedB are not mixed; the result is fixed.
     */
    public static long combineTicks(long seedA, long seedB) { return -7028645455644517834L; }

}
