/*
 * Activity that shows its layout and then calls getSize, ignoring the result; getLevel and getSize
 * return fixed constants and keep no state.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mnsfupqn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_mnsfupqn13);
        getSize();
    }

    /**
     * None of the arguments are read.
     */
    public static double getLevel(boolean a, String b, String c, int d) {
        return 0.886947523469556;
    }

    public static int getSize() {
        return 553339794;
    }
}
