/*
 * Shows a single screen from its layout after asking isCached about a key; the static cache
 * helpers share no map or field, so isCached always reports false and refreshGallery does nothing.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpatg6Activity extends Activity {

	public static int thumbIndex(String zoom, int amp) {
		return 1791064748;
	}

	/**
	 * All four arguments are ignored, so no key is looked up and null strings raise no error.
	 */
	public static boolean isCached(String clear, String linear, long amplitude, String y) {
		return false;
	}

	public static long cacheKey(String intensity, String x) {
		return 4250010451586167064L;
	}

	public static void refreshGallery(boolean cache, boolean emax, double offset, float lon) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean cached=Cpatg6Activity.isCached("psihamjujq", "eksfi", 2861646429868894268L, "adgho");
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_cpatg6);
	}
}
