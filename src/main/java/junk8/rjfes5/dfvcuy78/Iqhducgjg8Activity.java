/*
 * Calls scoreValue with literal arguments and discards the score, then sets its layout; the
 * remaining helpers return literals or, for applyFlag, do nothing.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqhducgjg8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(0.8588624f,0.2910679f,"dasnia",0.41509575f);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_iqhducgjg8);

	}
	public static int chooseBucket(final double lower, boolean enabled, double upper, final int count) {
		  return (1498907068);
		
		}

		public static void applyFlag(final boolean flag) {
		}

		public static String formatTag() {
		  return "cbfj";
		}

		/**
		 * The score is a constant; label may be null without effect.
		 */
		public static double scoreValue(float base, final float offset, String label, final float weight) {
		  return (0.2862501688117407);
			
		}

}
