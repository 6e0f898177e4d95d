/*
 * Loads the layout first and then reads a load factor; since every helper returns a constant,
 * swapping those two steps would show the same screen.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dsvcggoc7Activity extends Activity {


    public static float loadFactor() {
        return 0.55069077f;
    }

    public static long cycleLength(float rate, boolean repeat) {
        return 284372478530738091L;
    }

    /**
     * Returns the same long whether paused is true or false.
     */
    public static long pauseSpan(boolean paused, long base) {
        return 3581739890031487598L;
    }

    public static float thresholdOf(String name, boolean strict) {
        return 0.050795853f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_dsvcggoc7);

        loadFactor();
    }
}
