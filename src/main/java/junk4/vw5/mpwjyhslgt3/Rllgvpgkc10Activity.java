/*
 * Displays one screen from a single layout; onCreate first calls pickValue, whose constant result
 * is discarded.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rllgvpgkc10Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		pickValue( false, -179797578, 0.9680804778781145 );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_rllgvpgkc10);
	}

	/**
	 * Returns one constant whatever the fallback flag, index or weight.
	 */
	public static int pickValue( final boolean fallback,final int index, final double weight ){
		return 827881350;
	}

}
