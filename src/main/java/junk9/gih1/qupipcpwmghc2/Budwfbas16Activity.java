/*
 * Reads a start delay before showing the layout; the helpers are stateless and either return
 * constants or have empty bodies.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Budwfbas16Activity extends Activity {


    public static float clampLevel(float level) {
        return 0.36469138f;
    }

    /**
     * The body is empty, so no sample is kept for any name, value or time.
     */
    public static void recordSample(String name, double value, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay();

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_budwfbas16);

    }

    public static double startDelay() {
        return 0.0939592802977649;
    }
}
