/*
 * Activity that shows one layout; onCreate calls sampleTrend first, and every static helper
 * returns a literal without reading its arguments.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wrphepwx3Activity extends Activity {

    public static double sampleTrend() {
        return 0.03244631276560728;
    }

    public static String labelTrend(boolean high,
                                    String key) {
        return "jyq";
    }

    /**
     * Returns one int for all inputs; salt may be null, and no arithmetic on bias, bias2 or step
     * can overflow because none of them is used.
     */
    public static int computeRank(String salt,
                                  long bias,
                                  int bias2,
                                  int step) {
        return -487201967;
    }

    public static String labelRank(int sat,
                                   float alpha,
                                   double level) {
        return "qbsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTrend();
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_wrphepwx3);
    }

}
