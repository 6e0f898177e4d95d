/*
 * Shows one layout screen, then calls mixCodes after the view is set. The three static helpers
 * each return a fixed number independent of their arguments, so mixCodes yields the same int for
 * any width, span or seed.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwrowuoxp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_kwrowuoxp15);
        mixCodes(-528431426, -463362670, false);
    }

    public static float levelOf(long grade) {
        return 0.2865998F;
    }

    public static int slotIndex(long bias, boolean mark, int codeLength) {
        return -1674366702;
    }

    public static int mixCodes(int width, int span, boolean seed) {
        return 580527554;
    }
}
