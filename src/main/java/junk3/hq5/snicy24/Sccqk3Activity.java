/*
 * onCreate calls inRange before setting its layout. Factor, inRange, serial and accepts return
 * constants and keep no state.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sccqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(0.18920124F, 0.6530823F, 1942189950);

        setContentView(R.layout.junk3_hq5_snicy24_activity_sccqk3);
    }

    public static float factor(float value, boolean first, boolean second) {

        return (float) 0.5235549;
    }

    /**
     * Returns true whatever the bounds are. The call in onCreate passes 1942189950 with max
     * 0.6530823F and still gets true.
     */
    public static boolean inRange(float min, float max, int value) {

        return true;
    }

    public static long serial() {

        return (long) 8040827524405361486L;
    }

    public static boolean accepts(String text) {

        return true;
    }

}
