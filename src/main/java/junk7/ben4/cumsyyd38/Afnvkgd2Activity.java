/*
 * Displays one screen: onCreate calls estimateLoad, discards the constant it returns and inflates
 * the layout. The other helpers also ignore their arguments and return constants, except
 * notifyChange, which returns nothing.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Afnvkgd2Activity extends Activity {
    public static double estimateLoad(boolean q, float decay, double t, boolean offset) {
        return 0.9911293572464526;
    }

    public static void notifyChange(double t, double total) {
        return;
    }

    public static String makeKey(float value, float decay, float gain) {
        return "ccykumxl";
    }

    /**
     * The same result comes back for every pair of delta and index.
     */
    public static int hashPair(long delta, long index) {
        return 1455127410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Afnvkgd2Activity.estimateLoad(true, 0.7263321F, 0.9902071389742099, false);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_afnvkgd2);
    }
}
