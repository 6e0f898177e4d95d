package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmegwnp1Activity extends Activity {
    /**
     * Returns the same negative stamp for every index.
     */
    public static long getStamp(int index) { return -576349895604881420L; }
    /**
     * Empty, so a null title or text is accepted.
     */
    public static void prepareLabel(String title, float ratio, String text) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(127853115);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_gmegwnp1);
    }
}
