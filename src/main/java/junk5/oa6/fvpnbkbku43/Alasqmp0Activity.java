/*
 * Activity that calls greetingText and then inflates its own layout; both static helpers ignore
 * their arguments and return fixed values.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alasqmp0Activity extends Activity{

    public static long durationMillis(double ratio, String label, long amount){
        return -1054962172358080578L;
    }

    public static String greetingText(String name){
        return "wns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // greetingText returns one string for any name, null included, and the result is not kept.
        greetingText("eqvjbm");
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_alasqmp0);
    }
}
