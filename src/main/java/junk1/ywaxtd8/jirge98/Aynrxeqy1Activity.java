/*
 * Reads a fixed gain of 0.62234586f through readGain, drops it, and sets its layout; readGain
 * holds no state, so repeated creations act the same.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aynrxeqy1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_aynrxeqy1);
    }

    public static float readGain() {
        return 0.62234586f;
    }

}
