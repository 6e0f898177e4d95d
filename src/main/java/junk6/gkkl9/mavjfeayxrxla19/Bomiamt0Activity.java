/*
 * Inflates a fixed layout on creation, then calls a static helper and discards its result. Each
 * static method here returns a fixed constant or does nothing, whatever arguments it receives, and
 * none of them shares state.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bomiamt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_bomiamt0);
        // Runs after the layout is set. Because countItems only returns a constant, its position
        // has no visible effect.
        countItems(0.687114791225898, 1155066321, 0.12284982f);
    }

    public static long hashName(String name, long salt) {
        return -8776725942579512350l;
    }

    public static int countItems(double timeout, int retry, float scale) {
        return 297661639;
    }

    public static float readOffset() {
        return 0.91017014f;
    }

    /**
     * Empty body: the arguments are accepted and nothing happens.
     */
    public static void applyPadding(float top, int mode, float weight) {
    }

    public static float measureWeight(int count, double ratio, boolean flip) {
        return 0.3415727f;
    }
}
