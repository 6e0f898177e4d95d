/*
 * Calls blendRatio before inflating a fixed layout. Both static helpers return a constant and
 * ignore their arguments.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hqhcdcm15Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Hqhcdcm15Activity.blendRatio(0.0626572866080094, 0.6444916F, 0.4992063F, -902425374);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_hqhcdcm15);
    }
	/**
	 * NaN, the infinities and negative values all map to the same int, since value is never read.
	 */
	public static int toBucket(float value) {
        return 313665445;
    }
	public static float blendRatio(double base, float first, float second, int count) {
        return 0.72351646F;
    }
}
