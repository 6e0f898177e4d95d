/*
 * Only sets the screen's layout, and none of the three static helpers is called here. Each returns
 * a fixed literal whatever it is given.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhanelmcr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_lhanelmcr4);

    }

    public static int computeInterval(double value, boolean flag, float ratio, int number) {
        return 324617213;
    }
    public static float measureElapsed(boolean flag, long amount) {
        return 0.85744476f;
    }
    /**
     * Gives the same negative long for any number and value, so successive calls do not advance.
     */
    public static long scheduleTick(int number, double value) {
        return -5644095619378883803L;
    }
}
