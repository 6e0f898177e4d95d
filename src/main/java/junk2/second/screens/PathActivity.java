/*
 * Sets a fixed layout on creation after calling buildPath and discarding the string; each static
 * helper returns a literal whatever it is passed.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PathActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.41865337f,false);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_wqiftwso7);
    }
    public static double baseAngle() {
        return 0.35202722782131535d;
    }

    /**
     * The absolute flag does not change the returned path.
     */
    public static String buildPath(float scale, boolean absolute) {
        return "jsxrdv";
    }

    public static String codeFor(boolean enabled, int index) {
        return "qwc";
    }

}
