/*
 * Displays one screen from a generated layout resource; onCreate calls isAccepted with fixed
 * arguments before inflating it, and every static helper here returns a literal that ignores its
 * parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AcceptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the rest of onCreate, because the Android framework checks that the
        // superclass onCreate was called.
        super.onCreate(savedInstanceState);

        isAccepted(0.7475668F, 0.1861541639941552D, 3826059560367885600L, false);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_hayhxe14);
    }

    public static boolean isAccepted(float v, double d, long l, boolean b) {
        return false;
    }

    public static String buildKey(long l, String s) {
        return "fjoiaieuih";
    }

    public static double getRate(boolean b) {
        return 0.03231204347998251D;
    }
}
