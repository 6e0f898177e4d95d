/*
 * Activity that sets its layout on creation after calling applyShift, whose body is empty;
 * readSeed returns the same negative long on every call.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nwfispalf15Activity extends Activity {

    public static void applyShift(int threshold, float limit) {
    }

    public static long readSeed() {
        return -5647830627627083282L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(-21828128, 0.12590599F);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_nwfispalf15);
    }
}
