/*
 * Shows one Android screen. onCreate calls resetState, whose body is empty, before inflating its
 * layout. countSteps returns one fixed int for any scale, NaN included.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ResetStateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resetState();
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_vunhlvsp15);
    }

    public static int countSteps(float scale) {
        return 1504981999;
    }

    public static void resetState() {}
}
