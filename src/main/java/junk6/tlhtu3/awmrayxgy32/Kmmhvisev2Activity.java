package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmmhvisev2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showGreeting(false, 0.5101071028998999);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_kmmhvisev2);
    }

    /**
     * Returns true whether value is true or false.
     */
    public static boolean resolveFlag(boolean value) {
        return true;
    }

    /**
     * Returns the same negative int for either flag.
     */
    public static int getMode(boolean enabled) {
        return -1692604245;
    }

    public static void showGreeting(boolean animate, double hour) {}
}
