/*
 * Activity that sets its layout and then calls computeGap, dropping the float; each of its three
 * static helpers returns a constant, and computeGap ignores both longs.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cdeeeoc17Activity extends Activity {

    public static double sampleRate() {
        return 0.9445863752073759;
    }

    public static float computeGap(long limit, long threshold) {
        return 0.16622782F;
    }

    public static int countItems() {
        return -1742949584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_cdeeeoc17);
        // Coming after setContentView is harmless since the call reads no state.
        computeGap(-4253359526938138191L, 8451423814476728862L);
    }
}
