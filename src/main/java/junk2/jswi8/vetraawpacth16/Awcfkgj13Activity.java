/*
 * Shows one layout screen, then calls nextToken. Both static helpers return fixed constants
 * whatever is passed, so the reuse flag changes neither result.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Awcfkgj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_awcfkgj13);
        nextToken(true);
    }

    public static long nextToken(boolean reuse) {
        return 4951494580075628740L;
    }

    public static float tokenScore(long bias, boolean reuse) {
        return 0.28205115F;
    }
}
