/*
 * Calls shouldRetry before inflating a fixed layout. shouldRetry reports false for every
 * combination of arguments, so no retry decision depends on them.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkqutwjn10Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Tkqutwjn10Activity.shouldRetry(false, -145320499137858114L, -7866806531284383410L, 953329575);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_tkqutwjn10);
    }
	public static boolean shouldRetry(boolean flag, long x, long y, int z) {
        return false;
    }
}
