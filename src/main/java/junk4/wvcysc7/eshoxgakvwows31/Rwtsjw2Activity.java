/*
 * Displays one screen from a single layout; onCreate calls averageMix with fixed arguments and
 * drops the result, and each helper returns a constant.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rwtsjw2Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		averageMix( "dbap", -647990688, 0.7012048872650052, 0.42447507F );
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_rwtsjw2);
	}

	public static double averageMix(final String key,final int count,final double total,final float weight){
		return 0.8358133870615628;
	}

	public static int lookupIndex(final String key,final boolean strict){
		return -1270728891;
	}

	public static String getPrefix(){
		return "gld";
	}

	/**
	 * No division is done, so a total of zero raises no ArithmeticException and the same ratio
	 * comes back.
	 */
	public static double toRatio( final int count, final long total ){
		return 0.0625335262086607;
	}

	public static int codeFor(final float value,final String key){
		return 126652943;
	}

}
