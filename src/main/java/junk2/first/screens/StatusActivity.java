/*
 * Sets a fixed layout on creation and calls none of its static helpers there; each helper returns
 * a constant or, for logMetric, does nothing, whatever it is passed.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_qpkxs6);
    }
    public static long readTimestamp(double value, String format) {
        return 2991128006331574200L;
    }

    public static int mapStatus(long code, boolean strict) {
        return -932953366;
    }

    /**
     * Empty body: no value is logged or stored.
     */
    public static void logMetric(double value, int count) {
    }

    public static boolean matchesName(String first, String second) {
        return false;
    }

}
