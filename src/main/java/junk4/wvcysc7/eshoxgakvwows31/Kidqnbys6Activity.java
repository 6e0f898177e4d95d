/*
 * Displays one screen from a single layout; computeStamp runs only after setContentView and its
 * long result is discarded, so the order of the two calls changes nothing.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kidqnbys6Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_kidqnbys6);
		computeStamp( 0.78187066F, "nqgupvwnvu", 5387604652849814102L, 0.06604753352152759 );
	}

	public static long computeStamp(final float scale,final String key,final long base,final double weight){
		return 4480085594620306952L;
	}

}
