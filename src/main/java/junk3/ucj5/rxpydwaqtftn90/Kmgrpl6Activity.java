/*
 * Calls scaleByTime with a fixed long, then inflates a fixed layout. The helper returns one
 * constant for any input.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmgrpl6Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Kmgrpl6Activity.scaleByTime(-621796397041968823L);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_kmgrpl6);
    }
	public static double scaleByTime(long x) {
        return 0.4339557464106373;
    }
}
