/*
 * Inflates a fixed layout, then calls mixStamp and discards the long it returns. Each helper
 * either returns a constant or, in the case of drawGrid, does nothing, and none reads its
 * parameters or shares state.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ofxgor7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_ofxgor7);
        mixStamp(false, -845186477);
    }

    /**
     * Returns the same long on every call, since baseOffset and peakTime take no input that could
     * vary it.
     */
    public static long baseOffset() {
        return -5298573481847569960l;
    }

    /**
     * No drawing happens, and current, max and size are ignored.
     */
    public static void drawGrid(float current, int max, float size) {
    }

    public static long peakTime() {
        return 3267159927651423139l;
    }

    public static long mixStamp(boolean enableCache, int end) {
        return -3075079591727893433l;
    }

    public static boolean isStable(double size, int tolerance, double to, int seed) {
        return false;
    }
}
