/*
 * Activity that calls isArmed and then sets its layout; isArmed always returns true and the two
 * rate helpers return fixed floats, all ignoring their arguments.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ugunjq14Activity extends Activity{
    public static boolean isArmed(boolean flag, String name, int count){
        return true;
    }

    public static float snoozeFactor(boolean flag, boolean enabled, String label, double ratio){
        return 0.87128264F;
    }

    public static float intervalRate(double ratio, boolean flag, boolean enabled){
        return 0.72724026F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Passing false as the flag does not make isArmed return false; the true it returns is
        // discarded.
        isArmed(false, "wrfl", 1871072994);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_ugunjq14);
    }
}
