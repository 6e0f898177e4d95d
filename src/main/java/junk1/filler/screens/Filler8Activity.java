/*
 * Android screen that shows one fixed layout; lastSeenTime runs first in onCreate, and the helpers
 * return fixed values without reading any sensor, connection or clock.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeenTime();

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_rhmufyu8);
    }

    public static double sensorValue() {
        return 0.7621887432909725;
    }

    public static boolean isConnected() {
        return true;
    }

    public static long lastSeenTime() {
        return -1419551173486342342L;
    }

    /**
     * Empty body; no signal leaves this method.
     */
    public static void dispatchSignal(long ts, int count, float ratio, long seed) {
    }
}
