/*
 * Passes fixed arguments to applyConfig, whose body is empty, then inflates a fixed layout. The
 * call changes no state.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxoedg2Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Jxoedg2Activity.applyConfig(-4277818148083719808L, 0.3950262F, "iygibuvu", -341115762);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_jxoedg2);
    }
	/**
	 * A null label is accepted, since no parameter is read.
	 */
	public static void applyConfig(long seed, float scale, String label, int input) {
        // no-op
    }
}
