/*
 * Inflates its layout, then calls readSpeed with literal text and numbers; readSpeed and the other
 * three helpers return constants without reading their parameters, so the call affects no view or
 * field.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuouaoru11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_kuouaoru11);
        readSpeed("klsh", 0.37860729463235565, 1418503490, 4727088494161642304L);
    }
    public static String formatCode(String text, int count, double value) { return "gwiptk"; }
    public static long readMargin() { return -6331103774465541042L; }
    public static float readRadius(double value, int count) { return 0.7021998F; }
    /**
     * A null text argument is never dereferenced, so the same float is returned.
     */
    public static float readSpeed(String text, double value, int count, long duration) { return 0.2977997F; }
}
