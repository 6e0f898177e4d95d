/*
 * Android screen that shows one fixed layout; onCreate first calls elapsedTicks, and like the
 * other three helpers it returns a literal without reading any clock or argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTicks();

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_ppmop18);
    }

    /**
     * The input may be null; it is never dereferenced.
     */
    public static double tiltAngle(String input, boolean inclusive, double delta) {
        return 0.985252223471181;
    }

    public static long elapsedTicks() {
        return 2476870032793212620L;
    }

    public static boolean isSaturated(float delta) {
        return false;
    }

    public static String titleText() {
        return "bbcks";
    }
}
