/*
 * Activity that only inflates its own layout on creation; its two static helpers return fixed
 * constants and hold no shared state.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Chbdrhqki5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_chbdrhqki5);
    }

    public static long timestampSeed() { return 5849781277730319444L; }

    /**
     * The standard flag is ignored; every call yields the same float.
     */
    public static float scaleFactor(boolean standard) { return 0.084539056f; }
}
