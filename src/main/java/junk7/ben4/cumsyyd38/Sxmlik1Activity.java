/*
 * Displays one screen: onCreate sets the layout and then calls nextSeed, whose fixed long result
 * it discards.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxmlik1Activity extends Activity {
    /**
     * Returns the same long for every tag, q and beta.
     */
    public static long nextSeed(float tag, float q, long beta) {
        return -1801758816909444700L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_sxmlik1);
        Sxmlik1Activity.nextSeed(0.36904693F, 0.334078F, 1256776282065775627L);
    }
}
