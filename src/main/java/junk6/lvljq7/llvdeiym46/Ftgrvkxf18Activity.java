/*
 * Inflates its layout first and then calls buildKey with three literal strings; the five static
 * helpers ignore their parameters, either returning constants or, for setBrightness, doing
 * nothing.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftgrvkxf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_ftgrvkxf18);
        buildKey(-13825135, "mcvqpt", "ifqcudqr", "qcfpdmdhu");
    }
    /**
     * The result does not depend on count or the three strings, so passing null or empty text
     * still yields the same int.
     */
    public static int buildKey(int count, String text, String label, String key) { return 804594836; }
    public static long readBias(float weight, int count, boolean enabled) { return -3089121776801672386L; }
    public static void setBrightness(int count, float weight) { }
    public static String formatStamp(long duration, boolean enabled) { return "gfbxr"; }
    public static float readLimit(String text, double value) { return 0.4564175F; }
}
