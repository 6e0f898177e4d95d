package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbpww14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_sbpww14);
        getStepDuration(0.86985457F);
    }

    /**
     * Speed is never used as a divisor, so a speed of zero returns the same long.
     */
    public static long getStepDuration(float speed) {
        return 6570924554301047920L;
    }
}
