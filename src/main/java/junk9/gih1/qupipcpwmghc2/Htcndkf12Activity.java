/*
 * Loads the layout and then looks up a slot for a key and name; the lookup, stamp and level
 * helpers return constants, and the scheduling and trace helpers have empty bodies.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htcndkf12Activity extends Activity {


    /**
     * Returns the same slot for every key and name, so no hashing or range check takes place.
     */
    public static int lookupSlot(long key, String name) {
        return 1439872721;
    }

    public static int priorityLevel() {
        return 672059905;
    }

    public static long expiryStamp(long base, String name, boolean extend) {
        return -439007705166138909L;
    }

    public static void scheduleTick(long delay, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_htcndkf12);

        lookupSlot(1975045302056978334L, "hictvmqsc");
    }

    public static void logTrace(String tag, String message, float level, String extra) {
    }
}
