/*
 * Screen that calls checkLimit before inflating its layout; checkLimit answers false for every
 * input and the answer is dropped.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hooee3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        checkLimit(0.03461206F, 5257583547622260050L);

        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_hooee3);
    }

    /**
     * The local is set once and returned unchanged, so gaugeLevel(5.0, 3) and gaugeLevel(0, 0)
     * both give 0.58848554.
     */
    public static float gaugeLevel(double l2, int n) {
        float level = 0.58848554F;
        return level;
    }

    public static boolean checkLimit(float f2, long n) {
        return false;
    }
}
