/*
 * Activity that normalizes a literal float through a helper during creation, then loads its
 * layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpqsoaobe10Activity extends Activity {
    public static float curveAmount(double scale, float weight, long x){return 0.56919706f;}
    public static boolean hasPending(){return false;}
    /**
     * The argument never reaches the result: the same double comes back for any float, NaN
     * included.
     */
    public static double normalizeRatio(float label){return 0.07916405065775323;}
    public static void resetBias(boolean level, float multiplier, double threshold){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        normalizeRatio(0.9850667f);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_lpqsoaobe10);
    }
}
