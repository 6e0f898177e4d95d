/*
 * Shows one screen from a layout resource after first calling resolveMode. The static helpers
 * return fixed values and read none of their arguments, so no call order between them matters.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yyqdoktc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it only returns a constant and touches no view. Swapping
        // the two lines would not change the screen.
        resolveMode(false, -1634811547458519284L, 0.5823229f);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_yyqdoktc7);

    }
    public static long computeSeed(float ratio, double value, boolean flag) {
        return -6416297074505977634L;
    }
    public static long parseCode(String text) {
        return 6235965981398615160L;
    }
    public static int resolveMode(boolean flag, long amount, float ratio) {
        return 1883457551;
    }
}
