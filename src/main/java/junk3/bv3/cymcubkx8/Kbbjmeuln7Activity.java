/*
 * Displays one screen from its layout resource. packCode returns a constant no matter its
 * arguments, and onCreate calls it only after the content view is set.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kbbjmeuln7Activity extends Activity {

    public static long packCode(int level, float delta, float scale) {
        return 6883953378068108363L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_kbbjmeuln7);
        packCode(-24611298, 0.6676096F, 0.5744626F);
    }
}
