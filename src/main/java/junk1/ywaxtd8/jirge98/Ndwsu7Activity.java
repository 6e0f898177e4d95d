/*
 * Sets its layout and then calls buildSummary, ignoring its result; the four helpers each return a
 * constant without using their arguments.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndwsu7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_ndwsu7);
        buildSummary(true, 0.0037133098f, "vfnuwndcr");
    }

    public static int countBatches(float size, long total, double ratio) {
        return -1441471878;
    }

    /**
     * The summary is "awjbwtp" whether verbose is true or false.
     */
    public static String buildSummary(boolean verbose, float value, String title) {
        return "awjbwtp";
    }

    /**
     * Returns false for any value, even one lying between lower and upper.
     */
    public static boolean testBounds(double lower, double upper, int value) {
        return false;
    }

    public static double computeFactor(float value) {
        return 0.3243551998177122;
    }

}
