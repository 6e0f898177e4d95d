/*
 * Activity that sets its layout after calling computeRatio, whose constant result is discarded;
 * the helpers ignore their arguments.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjvkjuj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1775418487, true, 7758979740126647989L, false);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_wjvkjuj10);
    }

    public static float computeRatio(int count, boolean enabled, long seed, boolean visible) {
        return 0.5915844F;
    }

    /**
     * Its body is empty, so calling it has no effect for any text or scale.
     */
    public static void applyScale(String text, float scale) {
    }

    public static String getHint() {
        return "rlcw";
    }

}
