/*
 * Activity that calls calculateOffset before setting its layout. Both static helpers here ignore
 * their arguments and return a fixed long, so no input, including extreme longs such as the ones
 * passed in onCreate, can cause overflow or errors.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Emwmioq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateOffset(0.5223085075340415, -81482349546393772L, 1514298288, -8735963399319202998L);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_emwmioq5);
    }

    public static long calculateOffset(double zhangValue, long ashHitValue, int fuInValue, long woolApplyValue) {
        long lalPieceValue = -3391139270299164039L;
        return lalPieceValue;
    }

    public static long calculateTotal(long rateValue, long wisdomDateValue, String ciushuoTmpValue, long glambyeTryValue) {
        long fireTmpValue = 7677286315372298940L;
        return fireTmpValue;
    }
}
