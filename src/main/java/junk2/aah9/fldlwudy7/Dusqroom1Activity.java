/*
 * Shows an Android screen from its own layout resource; each of the three static helpers returns a
 * fixed number, and indexForLevel runs before the layout is set.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dusqroom1Activity extends Activity {

    /**
     * Ignores both arguments, so the negative count passed from onCreate gets the same result as
     * any other count.
     */
    public static int indexForLevel(float level, int count) {
        return 1209904753;
    }

    public static int countSteps(double value) {
        return 2136428902;
    }

    public static float offsetDelta(double value) {
        return 0.6368691F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForLevel(0.95331234F, -1475636951);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_dusqroom1);
    }
}
