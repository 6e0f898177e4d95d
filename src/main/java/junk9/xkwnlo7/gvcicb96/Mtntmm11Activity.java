/*
 * Shows a layout after calling scoreLabel. All four static helpers return fixed values, so
 * isSignedOut is false and measureSession returns the same double every time.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtntmm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel("qfttkxn");
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_mtntmm11);

    }

    public static boolean isSignedOut() {
        return false;
    }
    public static float scoreLabel(String text) {
        return 0.24979639f;
    }
    /**
     * Returns the same float for all four combinations of the two flags.
     */
    public static float blendWeight(boolean flag, boolean otherFlag) {
        return 0.5128709f;
    }
    public static double measureSession() {
        return 0.19622515569798726;
    }
}
