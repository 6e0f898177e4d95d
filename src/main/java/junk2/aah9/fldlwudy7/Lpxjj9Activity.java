/*
 * Shows an Android screen from its own layout resource; onCreate calls toggleFlag(true) before
 * setting the layout, and the static helpers return constants or have empty bodies.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpxjj9Activity extends Activity {

    /**
     * None of the arguments is read, so every call returns the same literal string.
     */
    public static String buildLabel(long seed, int index, int count, String suffix) {
        return "rtmaie";
    }

    public static double burstRate(int count, int offset, float level, int limit) {
        return 0.9631455774875393;
    }

    /**
     * The body is empty, so no sample is kept between calls.
     */
    public static void recordSample(double level) {
    }

    public static void flushBuffers() {
    }

    /**
     * Stores no flag, so passing true or false has the same effect.
     */
    public static void toggleFlag(boolean active) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_lpxjj9);
    }
}
