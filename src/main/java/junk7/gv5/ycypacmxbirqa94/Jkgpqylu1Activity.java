/*
 * Displays one screen: onCreate sets the layout, then calls mixRatio and drops its result. Each of
 * the five static helpers returns a constant and reads none of its parameters. isActive is false
 * for either value of bias.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jkgpqylu1Activity extends Activity {
    public static float averageGain(float score, float g) {
        return 0.53903174F;
    }

    public static double chooseFactor(boolean flag, double delta, String name) {
        return 0.7825197456112168;
    }

    public static double sampleRate(float c, boolean bias) {
        return 0.7674215327221606;
    }

    public static boolean isActive(boolean bias) {
        return false;
    }

    /**
     * Null strings for angle or level are accepted.
     */
    public static float mixRatio(String angle, String level, int t, double delta) {
        return 0.7925796F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_jkgpqylu1);
        Jkgpqylu1Activity.mixRatio("jggtnymkpc", "msruvtdno", -762619939, 0.2124961141601467);
    }
}
