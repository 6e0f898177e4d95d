/*
 * Calls dispatchAction, whose body is empty, and then sets the screen's layout. Since that call
 * does nothing, setting the layout is the only visible effect.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cruuv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction(1423624858020374762L, true);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_cruuv1);

    }

    public static void dispatchAction(long amount, boolean flag) {

    }
}
