/*
 * Activity that calls check with fixed numbers before setting its layout; check returns false for
 * every input, so the call changes nothing.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wghtws18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.69156885f, 0.047009647f, -8346849585349610345L, 0.74087644f);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_wghtws18);
    }

    public static boolean check(float weight, float threshold, long signature, float boost) {
        return false;
    }
}
