/*
 * Activity that computes a pitch offset from a literal float and string during creation, then
 * loads its layout; the helper ignores both inputs.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrhkua13Activity extends Activity {
    public static float pitchOffset(float min, String label){return 0.65133774f;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        pitchOffset(0.21100098f, "rbkecdd");
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_qrhkua13);
    }
}
