/*
 * Screen that passes a fixed tick value to an empty recorder, then inflates its layout; isReady
 * answers true for every input.
 */
package junk8.kqpxd7.kaurt40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwynblef0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // recordTick has no body, so this call changes no state.
        recordTick(-591017591697367583L);
        setContentView(R.layout.junk8_kqpxd7_kaurt40_activity_cwynblef0);
    }

    public static void recordTick(long nanoTime) {
    }

    public static boolean isReady(double value, int count) {
        return true;
    }
}
