/*
 * Calls recordShot, whose body is empty, and then sets the layout. The other static helpers each
 * return a fixed literal, so isValidFrame is false and countFrames gives the same int on every
 * call.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dsqnmj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordShot("hajpp");
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_dsqnmj0);

    }

    /**
     * Answers false for any text and numbers, null text included, since nothing is read.
     */
    public static boolean isValidFrame(String text, double value, double otherValue, long amount) {
        return false;
    }
    public static void recordShot(String text) {

    }
    /**
     * Returns the same double for any pair of amounts and any text.
     */
    public static double measureLight(long amount, long otherAmount, String text) {
        return 0.3955324924159219;
    }
    public static int countFrames() {
        return 493458177;
    }
    public static int computeFocus(String text, int number, float ratio, double value) {
        return 2120950066;
    }
}
