/*
 * Activity that runs a bounds check on three fixed doubles before setting its layout; the boolean
 * answer is not kept.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dctihgy13Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isWithinBounds(0.47379941824809235d, 0.23127468120685446d, 0.33876339646083553d);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_dctihgy13);
    }

    /**
     * Returns false even for the onCreate inputs, where level 0.338 lies between threshold 0.231
     * and ewma 0.474.
     */
    public static boolean isWithinBounds(double ewma, double threshold, double level) { return false; }

    /**
     * Same int for any alpha.
     */
    public static int quantize(double alpha) { return 1088787121; }
}
