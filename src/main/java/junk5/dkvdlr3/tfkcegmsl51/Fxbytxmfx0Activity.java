/*
 * Activity that sets its layout on creation after calling applyPadding, whose body is empty; the
 * other three static helpers each return a fixed value and change no state.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxbytxmfx0Activity extends Activity {

    public static float readGain() {
        return 0.68000805F;
    }

    public static double readWeight() {
        return 0.5832912554217071;
    }

    public static void applyPadding(int level, long duration) {
    }

    public static long readDeadline() {
        return -7840461762247778998L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative arguments raise no error, as applyPadding never checks them.
        applyPadding(-402994873, -8583657528804276507L);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_fxbytxmfx0);
    }
}
