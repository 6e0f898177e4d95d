/*
 * Shows one layout. Before inflating it, onCreate calls a static lookup that returns the same long
 * for any string argument.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxnfry5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupStamp("vcbctanx");
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_cxnfry5);
	}

	public static long lookupStamp(String s) {
		return 4926735562254313770L;
	}

}
