/*
 * Displays one screen: onCreate calls scoreRatio, discards its result, then inflates the layout.
 * Both static helpers return constants whatever their input.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hygbghftg4Activity extends Activity {
    public static double scoreRatio(int alpha, int level) {
        return 0.5302905804567675;
    }

    public static int readCount(float decay) {
        return -2143365560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not affect the returned ratio.
        Hygbghftg4Activity.scoreRatio(-612333754, 1206980551);
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_hygbghftg4);
    }
}
