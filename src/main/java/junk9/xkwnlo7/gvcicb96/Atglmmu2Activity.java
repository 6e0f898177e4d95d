/*
 * Calls readBalance and then sets the layout. The static helpers return constant values or do
 * nothing, so checkAccess reports false for every combination of strings and amount.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atglmmu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_atglmmu2);

    }

    public static float readBalance() {
        return 0.4873317f;
    }
    public static boolean checkAccess(String text, String otherText, String thirdText, long amount) {
        return false;
    }
    public static long fetchStamp() {
        return 6977738465028651352L;
    }
    /**
     * The body is empty, so the value, amount, number and text passed in are neither used nor
     * stored.
     */
    public static void notifyUser(double value, long amount, int number, String text) {

    }
}
