/*
 * Android screen that shows one fixed layout; mixCode is called on creation, and all four helpers
 * return literals, so nothing is mixed, hashed or sampled at runtime.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(714618375, 546882476157466576L);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_hsiexonym6);
    }

    public static int mixCode(int seed, long signal) {
        return -1697400082;
    }

    public static double sampleRate() {
        return 0.3331895312803478;
    }

    /**
     * Equal labels and different labels give the same hash.
     */
    public static int hashLabel(String label, int seed, float offset) {
        return 148358298;
    }

    public static long lastStamp() {
        return 2640836080117058014L;
    }
}
