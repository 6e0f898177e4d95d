/*
 * Shows one screen by inflating its layout in onCreate. The static helpers ignore their arguments:
 * two return fixed strings, isEnabled returns true, and configure has an empty body.
 */
package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Decfculsv15Activity extends Activity {
    public static String describeRatio(float ratio) { return "evywwqq"; }
    public static void configure(int count, boolean flag, long delay) { }
    public static boolean isEnabled() { return true; }
    public static String labelFor(int index) { return "mtpu"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity's onCreate override
        // does not call through to it.
        super.onCreate(savedInstanceState);
        describeRatio(0.76472497f);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_decfculsv15);
    }
}
