/*
 * Calls parseLevel on a fixed string and then inflates a generated layout. parseLevel returns the
 * same integer for any input string, and computeTotal, isValid, computeRatio and computeScore
 * likewise each return a single literal without reading their parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseLevel("pikhdi");

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_emvqa9);
    }

    public static long computeTotal(boolean b, long l, long l1, int i) {
        return -4741966939894126515L;
    }

    public static boolean isValid(double d) {
        return false;
    }

    public static int parseLevel(String s) {
        return 2033540481;
    }

    public static double computeRatio(String s, String s1) {
        return 0.9233941810521735D;
    }

    public static int computeScore(long l, boolean b, int i, float v) {
        return -1664884759;
    }
}
