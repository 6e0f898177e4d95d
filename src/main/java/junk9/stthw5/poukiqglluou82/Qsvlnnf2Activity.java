/*
 * Activity that sets a baseline from a literal position, factor and flag while being created, then
 * shows its layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qsvlnnf2Activity extends Activity {
    public static boolean passesGate(boolean extra, long offset, float threshold, double offset2){return true;}
    /**
     * Empty body, so no baseline is stored.
     */
    public static void setBaseline(float position, double factor, boolean extra){}
    public static float boostLevel(float offset, String steps, int y){return 0.11158669f;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setBaseline(0.9333909f, 0.15868405717871714, false);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_qsvlnnf2);
    }
}
