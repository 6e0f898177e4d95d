/*
 * Calls sampleRate and then sets one layout; sampleRate and defaultTag take no arguments, read no
 * state, and each returns the same constant on every call.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_bmiid11);
    }

    static public float sampleRate() {
        return 0.093793094F;
    }

    static public String defaultTag() {
        return "wktqy";
    }
}
