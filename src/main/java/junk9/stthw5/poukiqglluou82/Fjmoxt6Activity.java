/*
 * Activity that sets its layout and then computes a step length for a fixed negative span, which
 * the helper ignores.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fjmoxt6Activity extends Activity {
    public static float stepLength(int span){return 0.6815904f;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_fjmoxt6);
        stepLength(-1448384035);
    }
}
