/*
 * Sets a fixed layout on creation and calls nothing else. buildHeader and buildFooter return the
 * same string for any count or seed. computeAmount and computeTotal ignore all their arguments and
 * return fixed values, and applyPadding has an empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HeaderFooterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_cueugjk14);
    }

    public static float computeAmount(int index, String first, String second, double value) {
        return 0.06133473f;
    }

    public static long computeTotal(double value, int count) {
        return -5192542147910728465L;
    }

    public static String buildHeader(int count) {
        return "yjujhkqjl";
    }

    public static String buildFooter(long seed) {
        return "gaholfindo";
    }

    public static void applyPadding(float padding) {
    }
}
