/*
 * Calls readSentiment with literal arguments before inflating its layout; readSentiment,
 * formatComment and readPriority each return a constant, so the returned double is the same for
 * any count, weight or text.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfsidnxl22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSentiment(-83153503, 0.4344266F, "swnt");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_tfsidnxl22);
    }
    public static String formatComment(double value, String text) { return "lbbiotfcv"; }
    public static double readSentiment(int count, float weight, String text) { return 0.8431245204491864; }
    public static float readPriority(boolean enabled) { return 0.9235291F; }
}
