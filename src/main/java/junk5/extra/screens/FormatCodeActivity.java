/*
 * Shows one Android screen. onCreate inflates its layout, then calls formatCode and does not keep
 * the fixed string it returns. The static helpers share no state and ignore their arguments.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FormatCodeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_txcyk13);
        // This call runs after setContentView, but formatCode returns a constant, so moving it
        // does not change the screen.
        formatCode(false, -93971055, 0.6376524716861279);
    }

    public static void applyScale(boolean flag, float scale) {}

    public static String buildLabel(boolean flag, float scale, long stamp, double ratio) {
        return "agnyrlu";
    }

    public static String formatCode(boolean flag, int code, double ratio) {
        return "irlrh";
    }
}
