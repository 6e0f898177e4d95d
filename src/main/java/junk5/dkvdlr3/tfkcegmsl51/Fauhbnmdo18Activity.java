/*
 * Activity whose onCreate only sets its layout; each of its three static helpers returns a fixed
 * value, so computeMargin gives the same negative int for any baseline, ratio, threshold or
 * factor.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fauhbnmdo18Activity extends Activity {

    public static String buildName(double limit) {
        return "cfov";
    }

    public static double readAngle() {
        return 0.4741405371212324;
    }

    public static int computeMargin(float baseline, int ratio, double threshold, float factor) {
        return -1541529811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_fauhbnmdo18);
    }
}
