/*
 * Activity that calls verify with fixed arguments, ignores the false it returns, then shows its
 * layout; checkLabel likewise returns false whatever it is given.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jprsfdm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(2021146905, true, true, 0.9748079206497161);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_jprsfdm15);
    }

    public static boolean checkLabel(String s, boolean b1, double d, boolean b2) {
        return false;
    }

    /**
     * Ignores all four arguments.
     */
    public static boolean verify(int n, boolean b1, boolean b2, double d) {
        return false;
    }
}
