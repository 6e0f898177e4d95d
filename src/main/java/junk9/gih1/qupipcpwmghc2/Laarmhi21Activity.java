/*
 * Tests an expiry for a time and name and then loads the layout; the five helpers return literals,
 * so the expiry test is false and every tick value is the same for any input.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Laarmhi21Activity extends Activity {


    public static boolean isExpired(long time, String name) {
        return false;
    }

    public static long startTicks(int offset) {
        return 330353269962275041L;
    }

    public static long spanTicks(float start, float end, String name, long base) {
        return -535785585133364862L;
    }

    public static long deadlineTicks(float x) {
        return -4200763778059615333L;
    }

    /**
     * The muted flag is ignored, so the returned level is the same whether muted or not.
     */
    public static float volumeLevel(boolean muted, float level) {
        return 0.8959758f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-2024140345829710983L, "xjxtelijsk");

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_laarmhi21);

    }
}
