/*
 * Inflates one layout on creation after a call to syncFavorites; the static members hold no state,
 * and hasFavorites reports false on every call.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bftaibvl13Activity extends Activity {

	public static int rankFavorite(long check, boolean finish, long limit, double shift) {
		return 807717742;
	}

	/**
	 * The body is empty, so the long arguments are not read and no favorites are changed.
	 */
	public static void syncFavorites(boolean qq, long esq, long prod) {
	}

	public static boolean hasFavorites() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bftaibvl13Activity.syncFavorites(true, 6098623090657909287L, -270909975628685463L);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_bftaibvl13);
	}
}
