/*
 * Activity that inflates one layout after calling tagFor; resetTimer has an empty body and the
 * remaining static helpers return fixed literals whatever they receive.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxaweaop4Activity extends Activity {

    public static void resetTimer() {
    }

    /**
     * Returns the same long for any time and tag, so a null tag does not throw here.
     */
    public static long tagFor(long time,
                              String tag) {
        return -7332576759148382749L;
    }

    public static boolean checkActive(double width,
                                      boolean truncate,
                                      double height,
                                      float margin) {
        return true;
    }

    public static double sampleFactor(boolean immutable,
                                      double alpha) {
        return 0.7754461761960076;
    }

    public static int computeTotal() {
        return -896083680;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is ignored, leaving no state behind before setContentView.
        tagFor(-8192022506175226892L, "vakmq");
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_dxaweaop4);
    }

}
