/*
 * Sets one layout on creation after calling a helper with three fixed flags; both helpers return
 * constants without reading input.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfjjwfexr18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its long result is discarded.
		computeChecksum(true, false, false);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_tfjjwfexr18);
	}

    public static String formatHeader() {
        return "sgekgef";
    }

    public static long computeChecksum(boolean isCount, boolean flagCount, boolean statusCount) {
        return 934362815253248934L;
    }

}
