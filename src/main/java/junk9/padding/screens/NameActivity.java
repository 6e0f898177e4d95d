/*
 * Calls buildName and then sets a fixed layout when created. buildName, computeCount and
 * computeWeight each return one literal whatever arguments arrive. applyFlags and applyTitle have
 * empty bodies, so no mode, flags, title or size passed in is ever stored or read.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(0.244654f, 0.4524346f);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_asibr11);
    }

    public static int computeCount(int index, float ratio, long seed) {
        return 1337531025;
    }

    public static void applyFlags(int mode, int flags, String tag) {
    }

    public static double computeWeight(String name, int count) {
        return 0.5227738415712803d;
    }

    public static void applyTitle(float size, String title) {
    }

    public static String buildName(float x, float y) {
        return "cauwyb";
    }
}
