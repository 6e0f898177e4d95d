/*
 * Calls formatName on a literal before inflating the layout; formatName returns one fixed string
 * whatever text it gets, and the numeric helpers likewise return constants without reading their
 * arguments.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxnxqyr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("poocdn");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_jxnxqyr21);
    }
    public static long readRate(double value, int count, long duration) { return 7098407375783502126L; }
    public static String formatName(String text) { return "tnvbyvbch"; }
    public static long readThreshold(double value, float weight, int count) { return 7030371805482860552L; }
    public static double readAlpha() { return 0.03905948321391728; }
    /**
     * The result does not depend on first or second, so swapping or negating them changes nothing.
     */
    public static double readGap(int first, int second) { return 0.006687006914061211; }
}
