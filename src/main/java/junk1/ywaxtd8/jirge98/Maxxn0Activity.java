/*
 * Calls initializeState, whose body is empty, before setting its layout; the class has no fields,
 * so nothing is initialized and flushCache has nothing to clear.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Maxxn0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeState();
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_maxxn0);
    }

    public static void initializeState() {
    }

    /**
     * Returns -1553100418 for any arguments.
     */
    public static int countRows(double height, float scale, String name) {
        return -1553100418;
    }

    public static void flushCache() {
    }

    public static boolean isVisible() {
        return false;
    }
}
