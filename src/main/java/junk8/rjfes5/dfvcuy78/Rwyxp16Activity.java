/*
 * Looks up a slot for a literal key and seed during creation, ignores it, and sets the layout;
 * warmUp and flushBuffer have empty bodies.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rwyxp16Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupSlot("yiofriucv",8459797142001162641l);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_rwyxp16);
	}
	public static void warmUp() {
		}

		/**
		 * Returns one fixed int for any key or seed.
		 */
		public static int lookupSlot(final String key, final long seed) {
		  return (-1278636396);

}
		
		public static void flushBuffer() {
		}
		
		public static int selectSlot(boolean enabled, final float weight) {
		  return (-135956485);
}
}
