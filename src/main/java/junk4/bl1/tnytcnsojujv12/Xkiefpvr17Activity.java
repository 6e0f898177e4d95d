/*
 * Activity that inflates one layout and then calls a static helper whose constant result is
 * discarded.
 */
package junk4.bl1.tnytcnsojujv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xkiefpvr17Activity extends Activity {

    public static int computeOffset(int radius,
                                    float delta,
                                    boolean reverse) {
        return -493410251;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_xkiefpvr17);
        // Runs after setContentView, but the helper touches no views, so the order here does not
        // matter.
        computeOffset(2140292563, 0.3575226f, false);
    }

}
