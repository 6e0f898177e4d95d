/*
 * Calls mixSeed with a fixed seed and discards its result, then sets the layout; the static
 * helpers return literals regardless of input.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djlgbf6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-2095924681321463763l,false);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_djlgbf6);

	}


	public static float blendLevel(boolean enabled, double level, String source, final String target) {
		  return (0.82115966f);

		}

		public static String labelText() {
		  return "amoomejmge";
		
		}

		/**
		 * Neither seed nor enabled affects the returned value.
		 */
		public static long mixSeed(final long seed, final boolean enabled) {
		  return (2006179727299890575l);
		}

}
