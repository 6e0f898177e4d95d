/*
 * Shows one Android screen: onCreate calls isReady and then sets the layout. No fields are kept,
 * and every static helper returns a fixed value no matter what it is given.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbobdkbdh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, -8854369079670120660L);
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_fbobdkbdh2);
    }

    /**
     * Returns false for any token, attempt or salt, null included.
     */
    public static boolean checkToken(String token, int attempt, String salt) {
        return false;
    }

    public static int resolveCode(String host, String port, String path) {
        return -965701851;
    }

    public static void logDelay(long delay) {
    }

    public static boolean isReady(boolean enabled, long timeout) {
        return false;
    }
}
