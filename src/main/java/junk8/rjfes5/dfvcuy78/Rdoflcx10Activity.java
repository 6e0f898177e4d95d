/*
 * Verifies a literal token during creation but ignores the outcome, so the layout is set either
 * way.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdoflcx10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(1491575550370819326l,false);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_rdoflcx10);
	}
	/**
	 * Rejects every token, in strict mode or not.
	 */
	public static boolean verifyToken(final long token, final boolean strict) {
		  return (false);
		
		}

		public static double sampleRate() {
		  return (0.6716456347506553);
		
		}
}
