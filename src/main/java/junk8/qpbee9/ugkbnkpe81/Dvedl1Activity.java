/*
 * Screen that calls stampMillis before inflating its layout; stampMillis returns one fixed
 * negative long rather than a reading of the clock.
 */
package junk8.qpbee9.ugkbnkpe81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvedl1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stampMillis(false);
        setContentView(R.layout.junk8_qpbee9_ugkbnkpe81_activity_dvedl1);
    }

    public static long stampMillis(boolean a) {
        return -5577299374756592886L;
    }
}
