/*
 * Activity that calls mixLevel before setting its layout. weighAmount returns a fixed double,
 * mixLevel a fixed float, and sizeHint and hashKey each a fixed int, while logEvent returns
 * without effect, so no helper keeps state between calls.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppnmwll12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(0.6372482F, 0.6417465592586157, 0.9085364F, false);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_ppnmwll12);
    }

    public static double weighAmount(boolean beadSumValue, float pinch1Value, float raftCValue) {
        double muteValue = 0.1005759770284852;
        return muteValue;
    }

    public static void logEvent(int alphaDeltaValue, long showCamelValue, float howMsgValue) {
    }

    public static float mixLevel(float bEstValue, double wakeTreeValue, float isValue, boolean groceryOnlyValue) {
        float uuValue = 0.31553787F;
        return uuValue;
    }

    public static int sizeHint(boolean luPayValue, float decoratorValue) {
        int englandValue = 2092343559;
        return englandValue;
    }

    /**
     * Returns the same negative int for every set of arguments. A null string is accepted because
     * it is not read.
     */
    public static int hashKey(int lilValue, long showkcValue, boolean cLeafValue, String grandTmpValue) {
        int dirTmpValue = -1708029984;
        return dirTmpValue;
    }
}
