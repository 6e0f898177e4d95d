/*
 * Computes a weighted sum and then loads the layout; its five static helpers return constants, so
 * the normalization, mode and retry answers are the same on every call.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmextbw6Activity extends Activity {


    /**
     * The normalize flag passed as false in onCreate changes nothing, because the same literal is
     * returned either way.
     */
    public static double weightSum(float first, float second, double base, boolean normalize) {
        return 0.016504639478996164;
    }

    public static String modeName(boolean active) {
        return "gdkhy";
    }

    public static String defaultTag() {
        return "fur";
    }

    public static float smoothFactor(float current, double target, long time, float alpha) {
        return 0.00062060356f;
    }

    public static boolean canRetry() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSum(0.9253539f, 0.020552158f, 0.46381923308258455, false);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_bmextbw6);

    }
}
