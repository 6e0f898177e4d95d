/*
 * Activity that looks up a window index from literal inputs during creation, then shows its
 * layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfbxfnay19Activity extends Activity {
    /**
     * Empty body, so the region is not stored.
     */
    public static void setRegion(double amount, double count, boolean threshold, int level){}
    public static int windowIndex(int threshold, float y, long offset, String level){return -1345874444;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        windowIndex(476561847, 0.60063785f, 4542509750292349191L, "lieqe");
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_vfbxfnay19);
    }
}
