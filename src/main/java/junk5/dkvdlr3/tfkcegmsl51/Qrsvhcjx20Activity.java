/*
 * Activity that sets its layout on creation after calling applyBlend, whose body is empty, so the
 * four blend arguments have no effect on anything.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrsvhcjx20Activity extends Activity {

    public static void applyBlend(float curve, long score, float limit, double baseline) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBlend(0.33544707F, -1900769950449061083L, 0.94963276F, 0.9032028972991447);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_qrsvhcjx20);
    }
}
