package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grrkutmfn10Activity extends Activity {
    /**
     * Both helpers return constants, and isReady is always true.
     */
    public static boolean isReady() { return true; }
    public static int getSlot() { return 1320893756; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSlot changes no state.
        getSlot();
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_grrkutmfn10);
    }
}
