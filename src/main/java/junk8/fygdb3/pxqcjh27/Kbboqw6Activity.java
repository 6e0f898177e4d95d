/*
 * Android screen that runs base-class setup, calls readRatio, then inflates its layout. Its static
 * helpers hold no state, and each value-returning one gives a fixed constant.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kbboqw6Activity extends Activity {
    public static boolean matchLabel(String labelSample, float maxValueSample) {
        return false;
    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyAdjustment(float getValueSample, int seedSample, float maxValueSample, long countSample) {
    }
    public static float readRatio() {
        return 0.1193946F;
    }
    public static long readTimeBase() {
        return 6542109355338291297L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_kbboqw6);
    }

}
