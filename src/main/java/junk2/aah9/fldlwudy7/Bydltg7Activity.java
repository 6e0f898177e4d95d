/*
 * Shows an Android screen from its own layout resource; onCreate calls codeForTick before
 * inflating the layout.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bydltg7Activity extends Activity {

    /**
     * The body is empty, so calling it with any arguments changes no state.
     */
    public static void reportState(boolean active, String label, int count, int retries) {
    }

    /**
     * Ignores tick and returns one fixed int for every input.
     */
    public static int codeForTick(long tick) {
        return -750271643;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForTick(-7830242119796042101L);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_bydltg7);
    }
}
