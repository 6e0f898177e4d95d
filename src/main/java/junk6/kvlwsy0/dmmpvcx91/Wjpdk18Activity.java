/*
 * Calls formatLabel before inflating its layout; formatLabel always returns the same string, so no
 * state or view depends on the call.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjpdk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.9653711831189425);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_wjpdk18);
    }
    public static String formatLabel(double value) { return "fqn"; }
}
