/*
 * Activity that sets its layout on creation after calling lookupHandle, which returns one fixed
 * long for any id; the handle is dropped.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jnpxs23Activity extends Activity {

    public static long lookupHandle(int id) {
        return 511669936440915068L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupHandle(-505331288);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_jnpxs23);
    }
}
