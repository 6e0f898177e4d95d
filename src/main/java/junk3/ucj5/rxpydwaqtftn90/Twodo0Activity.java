/*
 * Calls getBaseId, which returns a fixed long, before inflating a fixed layout. Nothing is stored
 * between calls.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Twodo0Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Twodo0Activity.getBaseId();
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_twodo0);
    }
	public static long getBaseId() {
        return 2717822185065508067L;
    }
}
