/*
 * Sets a fixed layout on creation and then calls weighRange, dropping its result; the static
 * helpers return constants without reading their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_kltvin2);
        // low is larger than high here; weighRange does not check their order.
        weighRange(-1084598691,-1245987138,"ngd");
    }
    public static double weighRange(int low, int high, String label) {
        return 0.3262044931847291d;
    }

    public static double scoreSample(long id, int count, float weight) {
        return 0.7544460536467511d;
    }

    public static boolean isAllowed(int code) {
        return false;
    }

}
