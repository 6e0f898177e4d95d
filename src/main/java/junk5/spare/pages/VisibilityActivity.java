/*
 * Shows one Android screen. onCreate calls isVisible, which always returns true, and then inflates
 * its layout without keeping that result.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class VisibilityActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isVisible();
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_rcruimdh0);
    }

    public static boolean isVisible() {
        return true;
    }
}
