/*
 * Inflates its layout resource, then calls calendarDayStamp, which returns a fixed negative long
 * whatever scale is passed; its result is not stored.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Icmqbeg3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_icmqbeg3);
    calendarDayStamp(1593890814);
    }
    
    // --- 填充的无效方法 ---
    public static boolean isCalendarDayLocked(int ms, int from, boolean source, long beta) {
        // Answers true for every argument combination.
        return true;
    }
    public static long calendarDayStamp(int scale) {
        return -8426454429759109256L;
    }
}
