/*
 * Sets one fixed layout when created, calling estimateRate first and dropping its float; all four
 * static helpers return constants and never read their parameters.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.2374303314319064,true);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_nbnthnvi4);
    }
    public static float estimateRate(double value, boolean smoothed) {
        return 0.14231116f;
    }

    /**
     * Returns the same constant for any level, so no input range is enforced here.
     */
    public static float clampLevel(float level) {
        return 0.49352884f;
    }

    public static boolean shouldRetry(int attempt, int maxAttempts, boolean forced, float delay) {
        return false;
    }

    public static double calcScore(double base, String name, long start, long end) {
        return 0.591532343372791;
    }

}
