/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls isAlarmArmed,
 * which answers false for every index and flag.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Avkwndb1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    isAlarmArmed(2847749554612981366L,true);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_avkwndb1);
    }
    
    // --- 填充的无效方法 ---
    public static boolean isAlarmArmed(long index, boolean step) {
        return false;
    }
    public static int alarmSnoozeMinutes(int alpha, boolean hour, float alpha1) {
        // Returns the same negative int for any inputs.
        return -505449591;
    }
}
