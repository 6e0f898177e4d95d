/*
 * onCreate calls capacity before setting its layout. Cost, capacity and summary return fixed
 * values that do not depend on their inputs.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwamts13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capacity();

        setContentView(R.layout.junk3_hq5_snicy24_activity_qwamts13);
    }

    public static long cost(double amount) {

        return (long) -3897221734456394106L;
    }

    public static int capacity() {

        return 292191550;
    }

    /**
     * Neither of the two doubles is read, and neither is time.
     */
    public static String summary(double first, double second, long time) {

        return "igilfnl";
    }

}
