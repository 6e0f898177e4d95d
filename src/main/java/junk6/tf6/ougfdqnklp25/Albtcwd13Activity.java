/*
 * An Android screen that calls resolveScale before inflating its layout; each of its four static
 * helpers either returns a fixed literal or does nothing, whatever its arguments.
 */
package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Albtcwd13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and the returned float is not stored.
        resolveScale(true);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_albtcwd13);
    }

    public static float resolveScale(boolean enabled) {
        return 0.5620029F;
    }

    public static void applyLevel(int level) {}

    public static double blendValues(double start, int steps, double end, float weight) {
        return 0.5357501515840686;
    }

    public static float resolveOpacity(boolean enabled) {
        return 0.28444672F;
    }
}
