/*
 * Activity that sets its layout on creation after calling computeDrift and dropping its double;
 * its five static helpers return constants or, in clearCache, do nothing, so no state carries
 * between calls.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjpktin22Activity extends Activity {

    public static long computeStamp(boolean flag, long index) {
        return 3629211345157586258L;
    }

    public static double computeDrift(double curve, boolean flag, float ratio) {
        return 0.6428223000446158;
    }

    /**
     * Answers false whatever the duration, score or flags, including the result flag passed in.
     */
    public static boolean isExhausted(long duration, boolean flag, long score, boolean result) {
        return false;
    }

    public static long readBudget() {
        return 3364180994361321873L;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.9235549980337051, true, 0.9908023F);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_qjpktin22);
    }
}
