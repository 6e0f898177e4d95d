/*
 * Sets a fixed layout, then calls formatLabel and discards the returned string. Each static method
 * returns a hard-coded value and reads none of its arguments.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hyngrqua3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_hyngrqua3);
        formatLabel(-330192928, false);
    }

    public static float estimateSpeed(String label, int samples, double weight, int scale) {
        return 0.06617272f;
    }

    public static String formatLabel(int count, boolean append) {
        return "ttoosnjcii";
    }

    /**
     * Returns the same literal for any label, including null, because the input is never
     * consulted.
     */
    public static String trimTitle(String label) {
        return "ttrhhx";
    }
}
