/*
 * Activity that calls logEvent and then inflates a single layout; logEvent has an empty body, so
 * nothing is written anywhere, and the other helpers return constants.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qyocuvhho6Activity extends Activity {

    public static void logEvent(String prefix,
                                int sample,
                                long gain) {
    }

    /**
     * Returns true for all four combinations of the two flags.
     */
    public static boolean checkOpen(boolean disable,
                                    boolean source) {
        return true;
    }

    public static double sampleHeat(long beta) {
        return 0.24221091909664205;
    }

    public static String labelState(boolean larger) {
        return "powtwwdwk";
    }

    /**
     * Index, beta, bias and mode are all ignored, and no range check is made on index.
     */
    public static int computeCode(int index,
                                  double beta,
                                  float bias,
                                  int mode) {
        return 265059228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("phmyya", -150445166, 6154228639414381314L);
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_qyocuvhho6);
    }

}
