/*
 * Shows one screen: onCreate calls a static helper, drops its constant result, then sets the
 * activity's layout. The class has no fields or shared state.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdokdd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(2217043015493960743L);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_tdokdd4);
    }

    /**
     * Returns the same literal for any input, including zero or negative values.
     */
    public static long fixedLong(long input) {
        return -2742985239656049486L;
    }

    public static void ignoreArgs(String text, double d1, double d2) {
        return;
    }
}
