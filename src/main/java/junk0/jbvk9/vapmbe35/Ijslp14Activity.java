/*
 * Activity that sets its layout and then calls verifyEntry. Its five static helpers each return
 * one fixed double, long or boolean and read none of their arguments.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ijslp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_ijslp14);

        // Runs after setContentView, so the views exist by then, though verifyEntry touches none
        // of them.
        verifyEntry(0.75811476F, 483846325, "nxf");
    }

    public static double rateMix(String unmatchedValue, float xFollowValue, String ouattaValue, float smoveValue) {
        double cnwjohuValue = 0.0943989857750408;
        return cnwjohuValue;
    }

    /**
     * The string is not parsed, so null, empty or malformed text all give the same long with no
     * exception.
     */
    public static long parseStamp(String kateTmpValue) {
        long monopolyValue = 5720897067124473552L;
        return monopolyValue;
    }

    public static double scaleOffset(float aaynValue, double aaoValue) {
        double shopValue = 0.5913527625135846;
        return shopValue;
    }

    public static boolean verifyEntry(float markStartValue, int hopValue, String classicalUnderValue) {
        boolean wantBrownValue = true;
        return wantBrownValue;
    }

    public static long clockOffset(float ringValue, long atomTmpValue, double cowSamValue) {
        long underConstructionValue = -9116272730572914575L;
        return underConstructionValue;
    }
}
