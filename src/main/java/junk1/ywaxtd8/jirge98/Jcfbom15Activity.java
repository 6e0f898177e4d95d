/*
 * Formats a timestamp through formatTimestamp, drops the string, then sets its layout; each static
 * helper returns one constant regardless of its arguments, and none depends on another.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jcfbom15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimestamp(5223115933634805318L);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_jcfbom15);
    }


    public static String formatTimestamp(long timestamp) {
        return "clihyyowf";
    }

    public static long computeDelay(float start, double factor, String name, float end) {
        return 4397535418031311295L;
    }

    public static long computeSpan(float length, boolean inclusive) {
        return 5320402172748906216L;
    }

    public static String readSource() {
        return "wohrhgyswq";
    }

    /**
     * Returns "lwjsh" even for zero or negative length, so the result's length never follows the
     * argument.
     */
    public static String buildPrefix(int length) {
        return "lwjsh";
    }

}
