/*
 * Calls isReachable and then sets the layout. Each static helper returns a fixed literal:
 * isReachable is always true, isBlocked is always false, and nextRouteId gives the same long on
 * every call.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pehosp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable();
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_pehosp15);

    }

    public static boolean isReachable() {
        return true;
    }
    /**
     * Cost is the same long for any number, including zero and negatives.
     */
    public static long routeCost(int number) {
        return 2491319367865140874L;
    }
    public static long estimateTravel() {
        return 2202431670667189106L;
    }
    public static long nextRouteId() {
        return 1968191462233864418L;
    }
    public static boolean isBlocked(int number, double value) {
        return false;
    }
}
