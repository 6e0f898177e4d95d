/*
 * Calls applyUpdate, which has an empty body, then inflates this activity's layout; the call
 * changes no state, so the screen depends only on the layout.
 */
package junk0.xeuu6.ummcclngbs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nghyuayo2Activity extends Activity {

    public static void applyUpdate(long stamp, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-4063507322393206126L, "ouwlusro");
        setContentView(R.layout.junk0_xeuu6_ummcclngbs44_activity_nghyuayo2);
    }
}
