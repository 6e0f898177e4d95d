/*
 * Shows one Android screen whose onCreate only inflates its layout. isReady answers true for any
 * stamp, and tagFor returns one fixed string, even for a null label.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagLookupActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_vsfwo14);
    }

    public static boolean isReady(long stamp) {
        return true;
    }

    public static String tagFor(String label) {
        return "igsqy";
    }
}
