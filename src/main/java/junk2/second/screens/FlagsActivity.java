/*
 * Sets a fixed layout on creation after calling configureFlags, which has an empty body; the other
 * helpers return constants without reading their parameters, so nothing is configured.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(false,false,true,0.5905691f);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_xngphfsv16);
    }
    /**
     * Gives the same long for any step, interval or repeat flag, so successive calls do not
     * advance.
     */
    public static long nextTick(int step, float interval, boolean repeat) {
        return 2193090129407032956L;
    }

    public static void configureFlags(boolean first, boolean second, boolean third, float level) {
    }

    public static float evaluateScore(String name, boolean strict, double weight) {
        return 0.99379635f;
    }

    public static int countRounds(float start, int rounds, float end, double factor) {
        return -577785125;
    }

    public static long seedValue() {
        return -479966341946974559L;
    }

}
