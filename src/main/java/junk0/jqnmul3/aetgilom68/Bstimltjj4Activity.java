/*
 * Inflates one layout on creation and then looks up a latitude; both lookup helpers are static and
 * return fixed long values that do not depend on the key passed.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bstimltjj4Activity extends Activity {

	public static long lookupLatitude(String key) {
		return 7733277744244879759L;
	}

	public static long lookupLongitude(String signal) {
		return -4568926447778482508L;
	}

	public static int zoomLevel(boolean width, long freq, int frame) {
		return -9035422;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_bstimltjj4);
		// Any key, null included, gives 7733277744244879759L.
		long lat=Bstimltjj4Activity.lookupLatitude("lnkgbt");
	}
}
