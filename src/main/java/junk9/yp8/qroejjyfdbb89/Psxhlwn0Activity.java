/*
 * Activity that sets its layout and then calls showMessage, whose body is empty, so nothing is
 * shown; the other helpers return fixed values.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Psxhlwn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_psxhlwn0);
        showMessage("ops");
    }

    public static void showMessage(String message) {
    }

    public static long getStartTime() {
        return -1708318599155261639L;
    }

    public static double computeRate(long seed, double ratio) {
        return 0.6277089639336777;
    }

}
