package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ahmmesgd18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTopicId(0.80511487F);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_ahmmesgd18);
    }

    /**
     * Any weight, including NaN, yields the same negative long.
     */
    public static long getTopicId(float weight) {
        return -2888235392282875630L;
    }
}
