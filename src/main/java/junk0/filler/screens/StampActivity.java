/*
 * Calls stampValue, throws away the constant it yields, then shows a fixed layout. All five static
 * helpers ignore their arguments and return literals, so their output never depends on input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(0.9997553193458568d);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ivvwhr10);
    }

    /**
     * rateA is never dereferenced, so null is accepted and the result does not change.
     */
    public static String formatKey(String rateA, long scoreB) {
        return "udrbd";
    }

    public static String tagName(int indexA, long codeB) {
        return "gudhiclg";
    }

    public static float scoreValue(String labelA, float flagB) {
        return 0.054617465f;
    }

    public static int rankCode(double idA, String labelB, boolean countC, float scoreD) {
        return 1902529064;
    }

    public static long stampValue(double numberA) {
        return -7473194766374769799L;
    }
}
