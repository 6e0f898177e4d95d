/*
 * Only sets its layout on creation; the five static helpers are not called here and each returns
 * its own fixed value.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ibvbcshl20Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_ibvbcshl20);

	}
    /**
     * count and label do not influence the result.
     */
    public static double evaluateRatio(int count, final String label) {
		  return (0.7847214932512565);
		
		}

		/**
		 * The seed is ignored; every call yields the same long.
		 */
		public static long deriveNonce(final int seed) {
		  return (-6497855509627908281L);
		
		}

		public static int sampleCount() {
		  return (1000871558);
		}

		public static double measureWeight() {
		  return (0.39903204615168586);
		}

		public static float readScale() {
		  return (0.43222755f);
		}
}
