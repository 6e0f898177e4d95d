/*
 * Android screen that runs base-class setup, calls selectMode, then inflates its layout.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufggalu3Activity extends Activity {
    /**
     * Returns the same int whether its flag is true or false.
     */
    public static int selectMode(boolean seedSample) {
        return 1541965534;
    }
    /**
     * Also fixed, and its string argument may be null.
     */
    public static double estimateScore(float countSample, String lengthSample, float scaleSample) {
        return 0.6332162004139811;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_ufggalu3);
    }

}
