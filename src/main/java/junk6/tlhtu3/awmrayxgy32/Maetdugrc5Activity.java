package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Maetdugrc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDayStart();
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_maetdugrc5);
    }

    /**
     * Gives the same double whether done is true or false.
     */
    public static double computeProgress(boolean done, int count) {
        return 0.7119405875638221;
    }

    public static String describeProgress(boolean done, float ratio, long time, String label) {
        return "dueuje";
    }

    /**
     * Neither done nor total is read, so a total of zero causes no division by zero.
     */
    public static double computeRatio(int done, float weight, boolean rounded, int total) {
        return 0.42950390924209036;
    }

    public static long getDayStart() {
        return 7702802736748339696L;
    }

    /**
     * Null, empty or equal labels all yield the same double.
     */
    public static double compareLabels(String first, String second) {
        return 0.4540679474370849;
    }
}
