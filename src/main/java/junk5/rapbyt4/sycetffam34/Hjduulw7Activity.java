/*
 * Activity that calls spacingValue and then inflates its own layout; all four static helpers
 * return constants and read none of their parameters.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hjduulw7Activity extends Activity{
    public static int maxItems(){
        return -1943440657;
    }

    public static long durationOf(String name, float scale, float ratio){
        return -5095072363837805171L;
    }

    public static String captionFor(String text){
        return "gtcomavi";
    }

    public static float spacingValue(String label, float scale, boolean flag, boolean enabled){
        return 0.5579268F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // spacingValue returns the same float for any label, scale and flags, and that float is
        // dropped, so no spacing is applied to the views inflated next.
        spacingValue("kisfsmiyhm", 0.7972145F, false, true);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_hjduulw7);
    }
}
