/*
 * Inflates its own layout on creation and afterwards calls one static helper; every static method
 * here returns a constant or does nothing, so none of them depends on call order.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ayutxs0Activity extends Activity {


    /**
     * The body is empty, so no state changes for any index or offset.
     */
    public static void applyOffset(int index, double offset) {
    }

    public static boolean resolveFlag(boolean flag) {
        return true;
    }

    public static long timeoutMillis() {
        return -5297588090616605080L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_ayutxs0);

        resolveFlag(false);
    }

    public static double computeWeight(double base, String key, int count, double factor) {
        return 0.7787118195086903;
    }
}
