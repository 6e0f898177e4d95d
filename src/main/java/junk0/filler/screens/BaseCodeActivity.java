/*
 * Shows a fixed layout after calling baseCode and discarding its result; each static helper
 * returns a literal and reads no input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BaseCodeActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCode();
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ijobx5);
    }

    /**
     * Returns the same value for every idA.
     */
    public static int indexCode(int idA) {
        return -148823897;
    }

    public static int baseCode() {
        return 419999231;
    }

    public static float gainValue() {
        return 0.49922597f;
    }
}
