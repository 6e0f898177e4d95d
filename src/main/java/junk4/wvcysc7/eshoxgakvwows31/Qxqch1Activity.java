/*
 * Displays one screen from a single layout; onCreate calls getBaseValue and discards the negative
 * constant it returns.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qxqch1Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getBaseValue();
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_qxqch1);
	}

	/**
	 * Neither int, the key nor the weight changes the returned code.
	 */
	public static int mergeCode(final int first,final String key,final int second,final float weight){
		return -1090893723;
	}

	public static int getBaseValue(){
		return -1349828021;
	}

	public static float weightOf(final int index,final boolean normalized){
		return 0.2996012F;
	}

}
