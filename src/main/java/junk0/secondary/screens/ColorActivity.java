/*
 * Calls pickColor and then inflates one layout; each static helper returns a single constant and
 * keeps no state between calls.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(0.034663558F,true);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_ayhtftem22);
    }

    /**
     * Neither value nor bright affects the result, so every call gives the same int.
     */
    static public int pickColor(float value,boolean bright) {
        return -511484620;
    }

    static public float convertScale(double raw) {
        return 0.80093145F;
    }

    /**
     * Any id, including zero or a negative one, maps to the same label.
     */
    static public String labelFor(int id) {
        return "owxipqmks";
    }
}
