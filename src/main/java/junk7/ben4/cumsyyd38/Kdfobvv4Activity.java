/*
 * Displays one screen: onCreate sets the layout first and then calls scheduleTask. Both static
 * helpers return immediately and ignore their arguments.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kdfobvv4Activity extends Activity {
    public static void logEvent(String tag, int limit) {
        return;
    }

    public static void scheduleTask(float decay, long index, boolean gain, long stamp) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_kdfobvv4);
        // Runs after the layout is in place, but since it does nothing the order has no effect.
        Kdfobvv4Activity.scheduleTask(0.404876F, -5803325382476904479L, false, 2997056965621691937L);
    }
}
