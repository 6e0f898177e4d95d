/*
 * Displays one screen from a single layout; after setContentView, onCreate calls recordSample,
 * whose empty body stores nothing.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdseboiok4Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_mdseboiok4);
		recordSample( 1341450568, -6749553663125354122L, 0.16817559594246256 );
	}

	/**
	 * Returns at once; no entry is removed for any key.
	 */
	public static void clearEntry(final String key){

	}

	/**
	 * Returns one fixed rate for any index, including negative ones.
	 */
	public static double getRate(final int index){
		return 0.1997266436781514;
	}

	public static void recordSample( final int index,final long stamp,final double value ){

	}

	public static String buildLabel(final long id,final double value,final boolean compact){
		return "sil";
	}

}
