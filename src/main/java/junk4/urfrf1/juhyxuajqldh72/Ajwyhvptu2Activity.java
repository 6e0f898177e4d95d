/*
 * Calls a no-argument helper that returns a fixed long, drops that value, then sets the screen's
 * layout; no state is stored.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajwyhvptu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey();
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_ajwyhvptu2);
	}
    public static long computeKey() {
        return 592325528588731259L;
    }
}
