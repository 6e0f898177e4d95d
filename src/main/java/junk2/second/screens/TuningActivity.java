/*
 * Sets a fixed layout on creation after calling applyTuning, whose body is empty; the other
 * helpers return constants, so no tuning state is kept.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TuningActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTuning(0.8032095334427024d,0.7949117f,false,0.27122087830595376d);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_myxvuyo24);
    }
    public static void applyTuning(double gain, float bias, boolean enabled, double limit) {
    }

    public static float baseWeight() {
        return 0.65110964f;
    }

    /**
     * Returns true for any value, id and count.
     */
    public static boolean validateInput(float value, long id, int count) {
        return true;
    }

}
