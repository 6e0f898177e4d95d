/*
 * Displays one screen from its layout resource after calling videoTrimStart, which returns a fixed
 * long for any arguments; no trim state exists, and applyVideoTrim has an empty body.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pyqpr22Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    videoTrimStart(5078967046265211308L,"yxnfg",false,true);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_pyqpr22);
    }
    
    // --- 填充的无效方法 ---
    public static long videoTrimStart(long from, String index, boolean duration, boolean max) {
        return 5487276014661915988L;
    }
    public static double videoTrimRatio(String duration, String gamma, long id, int from) {
        // Returns a constant; none of the four arguments is read.
        return 0.9242379128593688;
    }
    public static String videoTrimLabel(float max, float off, String from, boolean off1) {
        // Fixed string for any inputs.
        return "ltmaqlmik";
    }
    public static void applyVideoTrim(float step, boolean hour, String min) {
    }
}
