/*
 * Shows a single layout on creation after calling getRatio. That method returns a fixed float
 * whatever int it is given, so nothing carries over between calls.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmquw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(1034648362);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_bmquw3);

    }

    public static float getRatio(int number) {
        return 0.34102815f;
    }
}
