/*
 * Reads a base weight and then sets the layout; each static helper returns a literal and reads no
 * argument.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Urinfbkui7Activity extends Activity {


    public static float sampleRate(double base, String name, boolean enabled) {
        return 0.17270148f;
    }

    /**
     * Price, count, extra and factor are all ignored, so no multiplication takes place and none
     * can overflow.
     */
    public static long totalCost(double price, int count, int extra, float factor) {
        return -5901317749790529144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_urinfbkui7);

    }

    public static double baseWeight() {
        return 0.9374876256068009;
    }
}
