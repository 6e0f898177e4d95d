/*
 * Activity that sets its layout on creation after calling lookupStamp and dropping its long; both
 * static helpers return constants regardless of their inputs.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eiooldfwh3Activity extends Activity {

    /**
     * A count of zero causes no division here, since nothing is computed.
     */
    public static double estimateLoad(long score, long scale, int count) {
        return 0.9760555280427058;
    }

    public static long lookupStamp(boolean flag, double rate) {
        return 8275022311290553487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(true, 0.6775542151177378);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_eiooldfwh3);
    }
}
