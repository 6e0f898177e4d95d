/*
 * Activity that calls labelFor before setting its layout; setFlag has an empty body, so getBias
 * and labelFor do not see any flag it is given.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mstlmy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, 1300604369);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_mstlmy20);
    }

    public static void setFlag(boolean flag) {
    }

    public static String labelFor(boolean flag, int index) {
        return "ypgnahupw";
    }

    public static double getBias() {
        return 0.1383202518394745;
    }
}
