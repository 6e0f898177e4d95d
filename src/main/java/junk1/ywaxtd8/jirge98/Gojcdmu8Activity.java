/*
 * Calls resetTimer with a negative timestamp, then sets its layout; resetTimer has an empty body,
 * so no timer state is touched.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gojcdmu8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-3648717470456152511L);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_gojcdmu8);
    }

    public static void resetTimer(long timestamp) {
    }

    /**
     * Returns 0.8553092f for any flag and count.
     */
    public static float computeDrag(boolean enabled, int count) {
        return 0.8553092f;
    }

}
