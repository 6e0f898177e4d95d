/*
 * Activity that shows its layout first and then checks whether to swap using literal stamps, a
 * tick and a float; the five helpers return constants.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvbjvghb15Activity extends Activity {
    public static int slotCount(){return -893885921;}
    public static boolean isEligible(double y, float threshold, String rate){return false;}
    /**
     * Returns true for every input, so the result never depends on the steps, shift, tick or y
     * values.
     */
    public static boolean shouldSwap(long steps, long shift, int tick, float y){return true;}
    public static String nameFor(float scale, String mode){return "avnsgk";}
    public static long deltaTicks(float step, String threshold, String shift){return -6005199884754504643L;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_wvbjvghb15);
        shouldSwap(4508876129152963028L, 3999797820854695769L, -390289198, 0.72260094f);
    }
}
