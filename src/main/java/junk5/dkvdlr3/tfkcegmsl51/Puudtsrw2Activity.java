/*
 * Activity that sets its layout on creation after calling readSerial and dropping its long; the
 * other static helpers return constants or, for applyFilter, do nothing, and none reads its
 * arguments.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Puudtsrw2Activity extends Activity {

    public static float readLatency(double offset, float bias) {
        return 0.331784F;
    }

    /**
     * Answers false for every value, ratio and flag.
     */
    public static boolean isStable(int value, long ratio, boolean flag) {
        return false;
    }

    public static long readSerial() {
        return 1459210751454192262L;
    }

    public static void applyFilter(String key, double rate) {
    }

    public static long computeToken(long size, boolean flag, float ratio, int limit) {
        return 5030341789454750771L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial();
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_puudtsrw2);
    }
}
