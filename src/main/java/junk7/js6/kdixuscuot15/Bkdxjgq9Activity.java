/*
 * Calls weightByFlag with a long and a flag and discards the double, then inflates its layout.
 * weightByFlag gives the same result whether the flag is true or false. titleText, measureRatio
 * and labelForIndex return literals, and stepForward has an empty body.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bkdxjgq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightByFlag(-1710975700814906355L, false);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_bkdxjgq9);
    }
    public static String titleText() {
        return "sxvwxymcw";
    }
    public static double weightByFlag(long value, boolean enabled) {
        return 0.7787970705622541;
    }
    public static double measureRatio(int first, String label, int second) {
        return 0.9931203921532729;
    }
    public static void stepForward(int steps, float speed) {
    }
    public static String labelForIndex(int index) {
        return "bmbkdphk";
    }
}
