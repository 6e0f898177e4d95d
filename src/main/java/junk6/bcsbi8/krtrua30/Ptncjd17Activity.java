/*
 * Activity that calls indexFor with a fixed delay, label and two longs before setting its layout;
 * indexFor returns the same negative int for all inputs and notifyChange is empty.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ptncjd17Activity extends Activity {

    public static int indexFor(double delay, String label, long stamp, long ratio) {
        return -1493631041;
    }

    public static void notifyChange(long stamp, String label, long ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(0.6143262546465511, "tpgc", 3014288643675268822L, -1497035634687719092L);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_ptncjd17);
    }
}
