/*
 * Calls nextCounter on creation and discards it before showing the layout; the counter never
 * advances, and every helper returns a fixed value.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lipgmw18Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextCounter();
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_lipgmw18);

	}
	    /**
	     * Returns the same long on each call, so no sequence is produced.
	     */
	    public static long nextCounter() {
		  return (-437378996615184271L);
		
		}

		public static boolean isReady() {
		  return (true);
		}

		public static String composeText(final float start, String text, final float end, final int count) {
		  return "hueegvqnyx";
		
		}

		public static long sumWindow(final float weight, final String label, final long start, final boolean inclusive) {
		  return (7169004542571942398l);
		
		}

		public static String encodeLabel(final long value) {
		return "ayobupjkh";
}
}
