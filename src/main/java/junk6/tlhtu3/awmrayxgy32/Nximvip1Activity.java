package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nximvip1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStarCount(0.5621621018881937);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_nximvip1);
    }

    /**
     * The rating is neither rounded nor clamped; any rating, such as 0.56 or 4.9, gives the same
     * int.
     */
    public static int getStarCount(double rating) {
        return 1445054354;
    }

    public static int getUserCount() {
        return 502680675;
    }
}
