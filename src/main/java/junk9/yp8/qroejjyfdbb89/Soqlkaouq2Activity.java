/*
 * Activity that calls getMultiplier and discards its constant result before setting its layout;
 * the build and compute helpers also return fixed values regardless of their arguments.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Soqlkaouq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_soqlkaouq2);
    }

    public static double computeLimit(boolean enabled) {
        return 0.560436382335507;
    }

    public static String buildToken(boolean first, boolean second, boolean third, String text) {
        return "txyprkweuf";
    }

    public static String buildLabel(boolean enabled, float scale, long seed, float weight) {
        return "mauplqxur";
    }

    public static double getMultiplier() {
        return 0.8972838362772638;
    }

}
