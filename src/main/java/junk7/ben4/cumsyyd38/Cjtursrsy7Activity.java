/*
 * Displays one screen after calling mixLevel, whose fixed result onCreate drops. mixLevel and
 * weighValue return constants and read none of their parameters.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cjtursrsy7Activity extends Activity {
    public static float mixLevel(double count, double t, int base, long delta) {
        return 0.19602501F;
    }

    /**
     * A null level string is accepted because it is never dereferenced.
     */
    public static double weighValue(String level, int offset, long window, double count) {
        return 0.8099895534159197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cjtursrsy7Activity.mixLevel(0.6523439724930333, 0.695449729322462, -2011211527, -244446225468463955L);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_cjtursrsy7);
    }
}
