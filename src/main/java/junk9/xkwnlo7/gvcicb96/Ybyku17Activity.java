/*
 * Activity that sets its layout after calling computeScore and discarding its constant result;
 * each helper here returns a fixed value regardless of its arguments.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybyku17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-2957286624210658786L, -1501018950, "onbnoby");
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_ybyku17);
    }

    public static float computeScore(long seed, int count, String text) {
        return 0.30318958F;
    }

    /**
     * Returns true for any index, including negative ones.
     */
    public static boolean isVisibleFor(int index) {
        return true;
    }

    public static double computeWeight(boolean enabled, float scale, int count, double ratio) {
        return 0.4950467438845614;
    }

    public static long getTimeout() {
        return 6441151947546822885L;
    }

}
