/*
 * Calls computeMargin and then sets a fixed layout when created. computeMargin returns the same
 * negative int for any margin, and isVisible returns true for either flag. computeOpacity returns
 * a fixed double, and applyColor does nothing with its color, alpha or value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(1756395658);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_eadpui2);
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static int computeMargin(int margin) {
        return -614842564;
    }

    public static double computeOpacity(float alpha, int count, String tag) {
        return 0.16439788155096524d;
    }

    public static void applyColor(String color, float alpha, double value) {
    }
}
