/*
 * Calls bucketFor before setting the layout. The four static helpers each return one fixed value
 * and never read their parameters, so bucketFor gives the same int for the level passed here as
 * for any other.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhhuf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketFor(-977987379);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_lhhuf9);
    }

    public static double weightFor(int codeLength) {
        return 0.07726452376930826;
    }

    public static double offsetFor(float rank, boolean flag) {
        return 0.4438279100578093;
    }

    public static double gainFor(float ratio, long offset) {
        return 0.734355888678052;
    }

    public static int bucketFor(int level) {
        return 1621681299;
    }
}
