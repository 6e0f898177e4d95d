/*
 * Activity that logs one event with a fixed flag and threshold during creation, then shows its
 * layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmkhwte9Activity extends Activity {
    /**
     * Empty body, so nothing is recorded.
     */
    public static void logEvent(boolean offset, int threshold){}
    public static double thresholdValue(boolean max, long step, int cmd){return 0.5867207429307394;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        logEvent(false, 1243819058);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_cmkhwte9);
    }
}
