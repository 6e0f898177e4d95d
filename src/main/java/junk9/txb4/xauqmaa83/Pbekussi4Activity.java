/*
 * Calls submitOrder with fixed arguments and then sets the layout. submitOrder only returns a
 * constant long, so the call changes no state and leaves nothing for later code to read.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbekussi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(0.33517265f, "cfjorkjv", 0.44551474f);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_pbekussi4);

    }

    public static long submitOrder(float ratio, String text, float otherRatio) {
        return 2348555249797576985L;
    }
}
