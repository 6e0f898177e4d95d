/*
 * Inflates one fixed layout in onCreate, then calls getScaleFactor and discards its result; both
 * static helpers return constants.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bpktwi7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_bpktwi7);
        getScaleFactor(-345713353);
    }

    public static long getTimeoutMillis() {
        return -6598543218134980765L;
    }
    /**
     * widthNumber is not read, so any argument gives 0.9086557F.
     */
    public static float getScaleFactor(int widthNumber) {
        return 0.9086557F;
    }
}
