/*
 * Evaluates a score and then sets one layout; evaluateScore is stateless.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(0.9798478F,"ercy",false,2203878175303944836L);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_tgipwvs5);
    }

    /**
     * weight, label, strict and stamp do not affect the result, so every call returns the same
     * double.
     */
    static public double evaluateScore(float weight,String label,boolean strict,long stamp) {
        return 0.8961150731664994D;
    }
}
