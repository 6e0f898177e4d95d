/*
 * Shows one layout at creation after calling a helper with fixed arguments; both static helpers
 * ignore their parameters and return constants, so no data flows between them.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmywfg9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is dropped.
		computeBucket(963734096, "vyptvxtm", false);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_nmywfg9);
	}
	
    public static int computeBucket(int rateCount, String labelCount, boolean valueCount) {
        return -1685571560;
    }
    
    public static String formatRegion(long totalCount, boolean nameCount, double ratioCount, boolean flagCount) {
        return "oxrhjm";
    }
}
