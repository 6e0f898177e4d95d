/*
 * Activity that records one fixed sample before setting its layout; recordSample keeps nothing,
 * and currentLevel returns a constant.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exdgqedv17Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordSample(0.3952036278987948d);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_exdgqedv17);
    }

    /**
     * Empty body, so no sample history builds up between calls.
     */
    public static void recordSample(double value) {}

    public static float currentLevel() { return 0.8258255f; }

}
