/*
 * Screen that calls calculateBatch with fixed arguments before inflating its layout and drops the
 * result; both static helpers return constants.
 */
package junk8.kqpxd7.kaurt40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fvsyyb1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The returned int is not kept, and since calculateBatch gives -920299382 for any input,
        // the call has no effect on the screen.
        calculateBatch(0.3889987F, 1665200492, 8012542920473615028L, 0.5607732936240394);

        setContentView(R.layout.junk8_kqpxd7_kaurt40_activity_fvsyyb1);
    }

    public static int calculateBatch(final float intervalSec, final int fps, final long generatedFrames, final double droppedFrames) {
        return -920299382;
    }

    /**
     * Gives the same string for every tile type, id and duration.
     */
    public static String buildLabel(int tileType, long id, float durationMs) {
        return "krxtegk";
    }
}
