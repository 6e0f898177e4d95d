/*
 * Computes a coast ratio before loading the layout; the three helpers are stateless and return
 * constants, so the enabled flag, counts and times do not change any result.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qbwpw24Activity extends Activity {


    public static float sensitivity(double level, boolean inverted) {
        return 0.6367629f;
    }

    /**
     * Returns true for any time, count or name.
     */
    public static boolean isArmed(long time, int count, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coastRatio(0.82546085f, -2646454188334933476L, -236889777, false);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_qbwpw24);

    }

    public static double coastRatio(float x, long y, int i, boolean enabled) {
        return 0.3370974992771696;
    }
}
