/*
 * Sets a fixed layout on creation after calling fallbackRatio and discarding the float; the
 * helpers return literals or, for logAction, do nothing, whatever the arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FallbackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fallbackRatio();

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_xohayoxr18);
    }
    /**
     * The fallback argument is never read; the literal comes back for any input.
     */
    public static String selectLabel(boolean first, boolean second, String fallback, long id) {
        return "glruif";
    }

    public static void logAction(String action, boolean success, long time, double duration) {
    }

    public static float fallbackRatio() {
        return 0.12368071f;
    }

}
