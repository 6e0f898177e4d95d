/*
 * Displays one screen from a single layout; onCreate calls applyScale, which does nothing, and the
 * other helpers return fixed values.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkqdk0Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		applyScale( 0.61713064F );
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_fkqdk0);
	}

	public static String defaultTitle(){
		return "almbibhcf";
	}

	/**
	 * The same string is returned for every code.
	 */
	public static String describeCode(final long code){
		return "hegecw";
	}

	public static void applyScale( final float scale ){

	}

	public static boolean isActive(){
		return true;
	}

}
