/*
 * Screen that calls sampleCurve before inflating its layout and discards the value; all three
 * static helpers return constants whatever is passed in.
 */
package junk8.qpbee9.ugkbnkpe81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xplhc0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleCurve(false, 0.9197932F, 5967302301086989657L);
        setContentView(R.layout.junk8_qpbee9_ugkbnkpe81_activity_xplhc0);
    }

    /**
     * With the arguments used in onCreate, or any others, the result is 0.9367651902024712.
     */
    public static double sampleCurve(boolean n, float f, long hash) {
        return 0.9367651902024712;
    }

    public static long packSeed(float h) {
        return -5641659896292126657L;
    }

    /**
     * Any index x, negative or large, returns 0.6062025143569226, since no table is read.
     */
    public static double lookupWeight(int x) {
        return 0.6062025143569226;
    }
}
