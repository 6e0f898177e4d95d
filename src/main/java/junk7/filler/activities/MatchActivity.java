/*
 * Inflates a generated layout, then calls isMatch with a fixed string and long. Every static
 * helper returns one literal: isMatch gives true, getDescription a fixed string, and computeFactor
 * and scaleValue constant doubles independent of input.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_lbpjntegf3);

        isMatch("hjg", -2869600471983230215L);
    }

    public static boolean isMatch(String s, long l) {
        return true;
    }

    public static double computeFactor(boolean b) {
        return 0.22744202968267768D;
    }

    public static String getDescription() {
        return "wxyskf";
    }

    public static double scaleValue(double d) {
        return 0.1664464276454215D;
    }
}
