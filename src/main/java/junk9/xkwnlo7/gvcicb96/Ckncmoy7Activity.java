/*
 * Sets the layout and then calls buildHeadline. Both static helpers return fixed strings without
 * reading any argument.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckncmoy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_ckncmoy7);
        // Runs after setContentView, but its string result is not applied to any view, so the
        // screen shows only the layout's contents.
        buildHeadline(0.0074669123f, false, -2101490769, 2026296886);
    }

    public static String buildHeadline(float ratio, boolean flag, int number, int otherNumber) {
        return "lhosjgy";
    }
    public static String renderSummary(long amount, double value, String text) {
        return "yrlmvbndxb";
    }
}
