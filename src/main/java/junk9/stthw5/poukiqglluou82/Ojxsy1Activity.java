/*
 * Activity that tunes a gain with a fixed negative minimum and a true flag during creation, then
 * shows its layout; the three helpers return constants.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojxsy1Activity extends Activity {
    public static long pickDeadline(boolean x, double level, double steps){return 3494110115203090063L;}
    public static float tuneGain(int min, boolean range){return 0.76689833f;}
    public static String buildPrefix(int label, float steps){return "ngbwanm";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        tuneGain(-855327891, true);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_ojxsy1);
    }
}
