/*
 * An Android screen that calls printReceipt on creation, drops the returned constant, and sets its
 * layout; getTax also returns a constant.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bllrmkaah7Activity extends Activity {

    public static double getTax(double amount) {
        return 0.8898005672199705;
    }

    public static int printReceipt(double amount, boolean cash, long id, String label) {
        return 258092712;
    }

    /**
     * Has an empty body, so calling it records nothing and has no effect.
     */
    public static void logEntry(float count, float total, String tag, boolean cash) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printReceipt(0.17106545375581617,false,6855400417916628460L,"iydf");
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_bllrmkaah7);
    }
}
