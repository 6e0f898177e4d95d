/*
 * Emits a marker and then loads the layout; the marker method has an empty body, and the other
 * helpers return constants for any input.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Unlaluaom8Activity extends Activity {


    public static long shiftStamp(float scale, int shift) {
        return 4650459608282104921L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitMarker(846526125297683701L, "uahvmn", 0.486704f, "shei");

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_unlaluaom8);

    }

    public static void emitMarker(long time, String name, float level, String label) {
    }

    /**
     * Width, total and ratio are ignored, so no division takes place even when total is zero.
     */
    public static int laneCount(long width, long total, double ratio) {
        return -245411617;
    }
}
