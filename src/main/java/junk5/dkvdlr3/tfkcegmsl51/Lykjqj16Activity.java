/*
 * Activity that sets its layout on creation after calling computeIndex, which returns a fixed int
 * for any size and ratio; the index is dropped.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lykjqj16Activity extends Activity {

    public static int computeIndex(long size, double ratio) {
        return 263959239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(862460375304503819L, 0.8261939500738705);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_lykjqj16);
    }
}
