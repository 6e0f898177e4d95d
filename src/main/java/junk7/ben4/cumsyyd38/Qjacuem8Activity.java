/*
 * Displays one screen after calling stepAnimation, which returns without acting on its arguments.
 * clampValue returns a fixed float whatever score, g and limit are.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjacuem8Activity extends Activity {
    public static float clampValue(float score, double g, int limit) {
        return 0.98829395F;
    }

    public static void stepAnimation(boolean bias, float decay, int limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes, because the call returns immediately.
        Qjacuem8Activity.stepAnimation(false, 0.38401854F, 301662293);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_qjacuem8);
    }
}
