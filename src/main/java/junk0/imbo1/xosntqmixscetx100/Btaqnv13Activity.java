/*
 * Activity whose onCreate calls one static helper and then sets its layout. The class also holds
 * static helpers that each return a fixed string, boolean, float or double whatever arguments they
 * get, so they hold no state and can be called in any order.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btaqnv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. Because computeRatio only returns a constant, moving it
        // after the layout call changes nothing visible.
        computeRatio(0.8154527F);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_btaqnv13);
    }

    public static String describeMode(boolean yearToken, double beeBuzzValue, boolean komoValue, long rumineClicks) {
        String hifyTmpValue = "uxu";
        return hifyTmpValue;
    }

    public static boolean isEnabled() {
        boolean quadDiscrimValue = false;
        return quadDiscrimValue;
    }

    public static float measureScale(boolean nmColonValue, long pinBothValue, long equotesNumeratorValue, double statementTxValue) {
        float lemeHasValue = 0.37153316F;
        return lemeHasValue;
    }

    public static String buildLabel(long specimenIdentifierValue, double fifthivalueValue, float trishaDiffValue) {
        String hopsVTmpValue = "ifxurfkvvi";
        return hopsVTmpValue;
    }

    public static double computeRatio(float brATmpValue) {
        double formatBTmpValue = 0.08239900369530728;
        return formatBTmpValue;
    }
}
