/*
 * Shows one Android screen. onCreate calls currentTicks before inflating its layout. currentTicks
 * reads no clock and returns the same long on every call.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TicksActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        currentTicks();
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_uiqyaufq11);
    }

    public static long currentTicks() {
        return 8127482730390399187L;
    }
}
