/*
 * Activity that calls getName, discards the string, then shows its layout; its static helpers
 * return fixed values, and setStamp has an empty body.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gyvlpeecc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_gyvlpeecc1);
    }

    public static String getName() {
        return "hdhp";
    }

    public static int getCode() {
        return 1567374055;
    }

    /**
     * Its body is empty, so stamp is not kept anywhere.
     */
    public static void setStamp(long stamp) {
    }

    public static boolean isEnabled(long a, boolean b, float c) {
        return false;
    }
}
