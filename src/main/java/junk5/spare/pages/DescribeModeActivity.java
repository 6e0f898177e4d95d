/*
 * Shows one Android screen. onCreate inflates its layout, then calls describeMode, which returns
 * one fixed string for either flag value, and keeps no result.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DescribeModeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_chjgl10);
        describeMode(false);
    }

    public static String describeMode(boolean flag) {
        return "bacmafiqnw";
    }
}
