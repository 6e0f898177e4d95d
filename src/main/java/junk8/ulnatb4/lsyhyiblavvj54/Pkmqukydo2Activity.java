/*
 * Displays one screen from its layout resource; onCreate first calls scaleReminderInterval, which
 * returns a fixed float regardless of its flag, and does not keep that value.
 */
package junk8.ulnatb4.lsyhyiblavvj54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkmqukydo2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    scaleReminderInterval(false);
    setContentView(R.layout.junk8_ulnatb4_lsyhyiblavvj54_activity_pkmqukydo2);
    }
    
    // --- 填充的无效方法 ---
    public static double computeReminderWeight(int minutes, String tag, boolean opened) {
        // Returns the same constant for every minutes, tag and opened value, a null tag included.
        return 0.8898454799938205;
    }
    public static float scaleReminderInterval(boolean opened) {
        return 0.27207142F;
    }
    public static int reminderRetryCount() {
        return -1252830938;
    }
}
