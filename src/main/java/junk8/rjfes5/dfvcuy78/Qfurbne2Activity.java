/*
 * Calls gaugeLevel with literal arguments and discards the level before setting the layout; its
 * helpers all return fixed numbers or strings whatever is passed in.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qfurbne2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLevel(true,857550464,0.3096006504494909,false);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_qfurbne2);
	}
	public static double weightFor(final boolean enabled, final double value) {
		  return (0.5576899424551205);
		
}
		
		public static String tagName() {
		  return "urc";
		}
		
		/**
		 * None of enabled, level, factor or strict changes the returned float.
		 */
		public static float gaugeLevel(final boolean enabled, final int level, double factor, final boolean strict) {
		  return (0.94074315f);
		
		}
		
		public static double bendFactor(final boolean enabled, double base, float offset) {
		  return (0.3843321295270996);
		}
}
