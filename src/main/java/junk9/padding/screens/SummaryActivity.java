/*
 * Calls buildSummary and then sets a fixed layout when created. buildSummary, computeIndex and
 * computeScore each return one literal regardless of their arguments, and applyLevel has an empty
 * body, so none of these helpers keeps or changes state between calls.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(0.6261701839012898d);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_bbseboay0);
    }

    public static int computeIndex(boolean first, boolean second) {
        return -1790674516;
    }

    public static float computeScore(long seed, int count, double scale, long offset) {
        return 0.93678504f;
    }

    public static void applyLevel(int level) {
    }

    public static String buildSummary(double value) {
        return "eaoebda";
    }
}
