/*
 * Shows one screen: onCreate calls a helper that returns a fixed float, discards it, then sets the
 * layout. No fields or arguments are involved.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rirkwtqfy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatDefaultD();
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_rirkwtqfy1);
    }

    public static float fixedFloatDefaultD() {
        return 0.92325556F;
    }
}
