/*
 * Displays one screen from a single layout set in onCreate; getLabel returns a fixed string and
 * holds no state.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bviwlnht6Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_bviwlnht6);
	}

	public static String getLabel(){
		return "hjwkboteak";
	}

}
