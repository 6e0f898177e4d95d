/*
 * Calls a tick helper and then sets the layout; the class holds no fields, and its static helpers
 * either do nothing or return a constant.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rddfpii3Activity extends Activity {


    /**
     * The body is empty, so any fill, size or time leaves all state as it was.
     */
    public static void resetBuffer(double fill, int size, long time) {
    }

    public static float noiseLevel(String source) {
        return 0.5350345f;
    }

    public static int countItems(float ratio, double total, String name) {
        return -1200857939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTicks(393767709);

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_rddfpii3);

    }

    public static long offsetTicks(int x) {
        return -4532533177842687320L;
    }
}
