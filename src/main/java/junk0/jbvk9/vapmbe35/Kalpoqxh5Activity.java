/*
 * Activity that sets its layout and then calls checkToken. Its five static helpers each return a
 * fixed int, string, double or boolean, with checkToken and guardRange both giving false whatever
 * they receive.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kalpoqxh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_kalpoqxh5);

        // Runs only once the layout is in place, yet the call reads no views and returns false for
        // these arguments as for any others.
        checkToken(0.9461743259404958, 8278600895460097603L, 0.6110494F, "mpoekgh");
    }

    public static int mixCount(long watchedTallyValue, long rdpngtVTmpValue, long pureValue, float panupValue) {
        int oldManValue = -1654113437;
        return oldManValue;
    }

    public static String greetingText() {
        String notePadValue = "cmquuhasen";
        return notePadValue;
    }

    /**
     * Any double, NaN included, maps to the same result.
     */
    public static double normalizeValue(double linNormalisedValue) {
        double actTmpValue = 0.7603233916219485;
        return actTmpValue;
    }

    public static boolean checkToken(double grefappendTmeximtovalueValue, long wainingAlertValue, float untratedInPushValue, String stupidItTmpValue) {
        boolean thisExcitementValue = false;
        return thisExcitementValue;
    }

    public static boolean guardRange(long hpMailTmpValue, double thatTwoTmpValue, double day2Value, double easyWarnValue) {
        boolean chicFieldValue = false;
        return chicFieldValue;
    }
}
