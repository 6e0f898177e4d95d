/*
 * Calls resetPanel, whose body is empty, and then sets a fixed layout when created. applyPair also
 * does nothing. computeMix and buildHint return one literal each, so the low, high, x and y values
 * passed to them never change the result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetPanel();

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_kpordtr18);
    }

    public static void applyPair(double value, boolean flag, String first, String second) {
    }

    public static double computeMix(double low, double high, boolean flag, float ratio) {
        return 0.8777839324584013d;
    }

    public static void resetPanel() {
    }

    public static String buildHint(double x, double y) {
        return "pklyanix";
    }
}
