/*
 * Sets the layout and then calls showTips, whose body is empty. The other static helpers return
 * fixed floats or strings without reading their parameters.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjkinc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_vjkinc12);
        // Placed after setContentView, but as an empty method it has no effect in either position.
        showTips();
    }

    public static float scoreRelevance(boolean flag, String text) {
        return 0.20946771f;
    }
    public static void showTips() {

    }
    /**
     * Every number, including zero and negatives, yields the same float.
     */
    public static float measureLevel(int number) {
        return 0.43008357f;
    }
    public static String pickSuggestion(double value, boolean flag) {
        return "pixcehbp";
    }
    public static String summarizeHelp() {
        return "tujilyq";
    }
}
