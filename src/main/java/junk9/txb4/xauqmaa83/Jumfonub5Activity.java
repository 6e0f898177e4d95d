/*
 * Sets up one screen from a layout resource after calling computeOffset. Whether they take
 * arguments or not, the three static helpers always answer with the same literal.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jumfonub5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.5592935739144737);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_jumfonub5);

    }

    public static int getZoomLevel() {
        return 1088971829;
    }
    /**
     * Yields the same negative long whether flag is true or false and for any double.
     */
    public static long computeOffset(boolean flag, double value) {
        return -2477409358848250104L;
    }
    public static String readTitle() {
        return "fwbnd";
    }
}
