/*
 * Inflates one layout on creation after querying hasAttachment; the static message helpers read no
 * state, with isUnread fixed at false and hasAttachment fixed at true.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Doojyvjra19Activity extends Activity {

	public static boolean isUnread(long k, String rate, double ts) {
		return false;
	}

	public static float senderScore(int row) {
		return 0.2096681F;
	}

	public static boolean hasAttachment(int tail, long noise, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tail and count are not checked, so negative values still yield true.
		boolean md=Doojyvjra19Activity.hasAttachment(-1809925890, -2355906749817189784L, 1830606587);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_doojyvjra19);
	}
}
