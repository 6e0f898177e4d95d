/*
 * Calls slotCode with literal arguments, discards the int, then inflates the screen's layout.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ipkiodcvt21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		slotCode(-7530324089044697318L, 0.8613859878157428, "sktangeb", 0.83312666F);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_ipkiodcvt21);
	}
	/**
	 * Returns 2040057120 for any span, score, label and offset, so a null label would not throw.
	 */
	public static int slotCode(long span, double score, String label, float offset) {
		return 2040057120;
	}
}
