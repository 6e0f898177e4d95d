/*
 * Android screen that runs base-class setup, calls computeLevel, then inflates its layout. The
 * helpers share no state, and each one that returns a value yields a constant regardless of input.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lemtvuw4Activity extends Activity {
    public static int computeLevel(float getRepeatFactorSample, boolean flagSample, float labelSample, float maxValueSample) {
        return 624196623;
    }
    public static String buildLabel(long flagSample, long maxValueSample) {
        return "jdyio";
    }
    public static void flagState(boolean getRepeatFactorSample) {
    }
    /**
     * Reports true for any input, so range checks made through it always pass.
     */
    public static boolean isInRange(double getRepeatFactorSample, int minValueSample) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.831828F, true, 0.87929004F, 0.5348592F);
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_lemtvuw4);
    }

}
