/*
 * Sets a fixed layout on creation and then calls recordEvent; the static helpers return constants
 * or, for recordEvent, do nothing, whatever they are passed.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_ijpydwqpr13);
        recordEvent("xdvnobo",-2812588774506606546L,"hhusl",6917983937993081422L);
    }
    public static float readWeight(double value, long id) {
        return 0.13418162f;
    }

    /**
     * Empty body, so the call made after setContentView stores nothing.
     */
    public static void recordEvent(String name, long time, String detail, long id) {
    }

    public static float computeGain(double input, int steps, boolean clamp, long seed) {
        return 0.2634284f;
    }

}
