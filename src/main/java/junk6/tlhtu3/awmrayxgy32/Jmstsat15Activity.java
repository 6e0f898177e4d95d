package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmstsat15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFeeRate(1720351930);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_jmstsat15);
    }

    /**
     * The amount is not read, so zero, negative and very large amounts all give the same rate.
     */
    public static double getFeeRate(int amount) {
        return 0.520296074204144;
    }
}
