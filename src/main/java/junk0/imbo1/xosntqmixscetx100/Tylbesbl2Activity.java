/*
 * Activity that calls acceptSample before setting its layout. Its five static helpers each return
 * one fixed float, boolean or int, so results do not vary with inputs or with call order.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tylbesbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptSample(0.8745973942427478, 0.31225497F, 2024663659);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_tylbesbl2);
    }

    public static float gaugeValue(long signValue, float celTruthValue, double greenValue, String nntwoopValue) {
        float pondValue = 0.81451565F;
        return pondValue;
    }

    public static float baseWeight() {
        float xySealValue = 0.48576194F;
        return xySealValue;
    }

    /**
     * Returns true for any level, float or int, including zero, negative and NaN values, because
     * no argument is compared.
     */
    public static boolean acceptSample(double levelSumValue, float cycaValue, int rateEoneValue) {
        boolean tinTmpValue = true;
        return tinTmpValue;
    }

    /**
     * Gives the same negative int for every double.
     */
    public static int rankScore(double mixBartoTmpValue) {
        int doc7confimationValue = -479507506;
        return doc7confimationValue;
    }

    public static float tuneRatio(int razeTmpValue, int gettingTmpValue, double wanWordValue, String lifeKamyValue) {
        float feelKnowValue = 0.26694298F;
        return feelKnowValue;
    }
}
