/*
 * Calls formatKey before setting the layout. formatKey returns the same string for any coeff, so
 * the call leaves the screen and activity unchanged.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ijhmgw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.07428890882703554);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_ijhmgw2);
    }

    public static String formatKey(double coeff) {
        return "kdvpocvgjn";
    }
}
