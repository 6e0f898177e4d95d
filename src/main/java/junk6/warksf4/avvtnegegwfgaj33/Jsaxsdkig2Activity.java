/*
 * Displays one screen after calling buildLabel, whose result onCreate discards. buildLabel and
 * pickIndex return fixed values and never read their parameters.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jsaxsdkig2Activity extends Activity {
    public static String buildLabel(String alpha, float decay, long level) {
        return "cxamo";
    }

    public static int pickIndex(boolean q) {
        return 1303074210;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string, even null, yields the same label, since alpha is never read.
        Jsaxsdkig2Activity.buildLabel("kno", 0.5644756F, 6629370903196380085L);
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_jsaxsdkig2);
    }
}
