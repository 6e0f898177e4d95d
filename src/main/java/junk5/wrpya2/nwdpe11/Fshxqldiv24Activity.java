package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fshxqldiv24Activity extends Activity {
    /**
     * flashIndicator and applyFactor are empty and accept any value.
     */
    public static void flashIndicator(boolean flag, float ratio) { }
    public static double computeRatio(long delay) { return 0.30900449080432624; }
    public static int getLimit() { return 175466506; }
    public static void applyFactor(float factor) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit only returns a constant and changes no state.
        getLimit();
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_fshxqldiv24);
    }
}
