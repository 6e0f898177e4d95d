/*
 * Sets a fixed layout on creation after calling parseScore and dropping the result; all five
 * static helpers return constants and read none of their parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("phog");

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_nypow21);
    }
    public static String nameTag() {
        return "hjt";
    }

    /**
     * Returns the same double for any text, so no input, null included, leads to an exception
     * here.
     */
    public static double parseScore(String text) {
        return 0.573368841632361d;
    }

    public static float baseRatio() {
        return 0.8719982f;
    }

    public static float weighName(String name, int weight) {
        return 0.9991703f;
    }

    public static double scaleTotal(boolean rounded, long total, float factor) {
        return 0.9518221909283919d;
    }

}
