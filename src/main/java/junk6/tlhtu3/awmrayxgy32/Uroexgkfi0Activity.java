package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uroexgkfi0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_uroexgkfi0);
    }

    /**
     * Empty body: nothing is recorded for value, done or time.
     */
    public static void track(float value, boolean done, long time) {}

    public static void setFlags(boolean first, boolean second, boolean third) {}
}
