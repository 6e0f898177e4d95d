/*
 * Shows one Android screen. onCreate calls reset, whose body is empty, and then inflates its
 * layout. makeHeader returns the same string for any arguments.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ResetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        reset();
        setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_yvjxv4);
    }

    public static String makeHeader(int count, boolean flag, float scale, long stamp) {
        return "pcojigwhr";
    }

    public static void reset() {}
}
