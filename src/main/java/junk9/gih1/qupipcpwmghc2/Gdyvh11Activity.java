/*
 * Sets the layout and then asks for a batch size from a rate, a load and two strings; all helpers
 * here return literals or do nothing, and they share no fields.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdyvh11Activity extends Activity {


    /**
     * The angle and unit are ignored, so no conversion happens and the unit is never dereferenced.
     */
    public static double phaseAngle(double angle, String unit) {
        return 0.9806686711976712;
    }

    public static float bias(long time, String name, boolean enabled, float offset) {
        return 0.926139f;
    }

    public static int retryLimit(float factor) {
        return 1837798150;
    }

    public static void clearTimers() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_gdyvh11);

        batchSize(0.5455799037862299, 0.89459646f, "qrfhelheph", "gvtmkn");
    }

    /**
     * Static, so the call in onCreate resolves even though this is declared later; the same
     * negative int is returned for any inputs.
     */
    public static int batchSize(double rate, float load, String first, String second) {
        return -516980088;
    }
}
