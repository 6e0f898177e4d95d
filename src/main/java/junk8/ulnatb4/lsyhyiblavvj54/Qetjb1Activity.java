/*
 * Displays one screen from its layout resource after calling contactScore, a static helper that
 * returns a fixed long and reads none of its arguments.
 */
package junk8.ulnatb4.lsyhyiblavvj54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qetjb1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    contactScore(0.8891151622062164, true);
    setContentView(R.layout.junk8_ulnatb4_lsyhyiblavvj54_activity_qetjb1);
    }
    
    // --- 填充的无效方法 ---
    public static long contactScore(double offset, boolean zoom) {
        return 4223394086954629718L;
    }
    public static String contactLabel(long off, double off1, boolean step, int scale) {
        // Returns one fixed string for any inputs.
        return "nvrrgyr";
    }
}
