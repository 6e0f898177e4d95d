/*
 * Activity that sets its layout and then calls scoreValues. Every static helper either returns a
 * constant or returns without effect, so none depends on call order or shared state.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ewimqiewl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_ewimqiewl3);

        // Runs after setContentView, so the view hierarchy exists by then, though scoreValues
        // reads none of it and returns the same double for any arguments.
        scoreValues(-8773235452226713275L, 0.54877526F, "pammiidns", "lvirc");
    }

    public static String formatPrefix(int spellCountValue) {
        String riceGesaTmpValue = "muonkydo";
        return riceGesaTmpValue;
    }

    public static String formatSuffix(boolean verseColdValue, boolean juiceGoValue) {
        String computeTagTmpValue = "ydxner";
        return computeTagTmpValue;
    }

    public static double scoreValues(long ifRefareValue, float lotrThanValue, String patternHelloTmpValue, String findLetTmpValue) {
        double greatLocTmpValue = 0.10454892722262954;
        return greatLocTmpValue;
    }

    public static void applyUpdate(float nightValue, boolean beadSumValue, String tengoAmGoodValue, String equalKingValue) {
    }
}
