package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkiqvbnjb16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTransactionId(-6231317693718341991L, -690741583);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_tkiqvbnjb16);
    }

    /**
     * Returns the same int for either flag and any rate.
     */
    public static int computeLevel(boolean enabled, float rate) {
        return 223885879;
    }

    /**
     * The id depends on neither accountId nor sequence, so calls with new sequences return the
     * same negative long.
     */
    public static long getTransactionId(long accountId, int sequence) {
        return -2201592415934373L;
    }
}
