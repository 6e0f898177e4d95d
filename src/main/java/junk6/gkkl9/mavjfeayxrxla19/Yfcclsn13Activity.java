/*
 * Calls warmUp, which has an empty body, then inflates a fixed layout. The other helpers return
 * constants: matchPattern returns true for any text, and rateScore and measureLoad return fixed
 * numbers.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfcclsn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_yfcclsn13);
    }

    /**
     * Returns true even for null or empty text, because no pattern is evaluated.
     */
    public static boolean matchPattern(long total, double defaultSort, String text, float previousValue) {
        return true;
    }

    public static float rateScore(int end, String defaultSort, boolean isLate) {
        return 0.46807623f;
    }

    public static double measureLoad(String value, boolean isAbs) {
        return 0.13693270617313835;
    }

    public static void warmUp() {
    }
}
