/*
 * Calls scaleFactor with a long amount and an int ratio, then inflates its layout. scaleFactor
 * does no arithmetic on its inputs and returns the same double each time. mapIndex, isOverLimit
 * and accumulateTotal likewise return fixed values, so large totals cannot overflow.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qatngonn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(920284140788561553L, 990695165);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_qatngonn1);
    }
    public static int mapIndex(float value) {
        return 789147966;
    }
    public static double scaleFactor(long amount, int ratio) {
        return 0.5808003222676652;
    }
    public static boolean isOverLimit(float first, long limit, float second, long total) {
        return false;
    }
    public static long accumulateTotal(float first, float second, int count, long total) {
        return -5151455301458945755L;
    }
}
