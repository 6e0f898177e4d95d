/*
 * An Android screen that calls getCurrencyCode, which returns one fixed string for any amount,
 * discards that string, and then inflates its layout.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Acpsprk5Activity extends Activity {

    public static String getCurrencyCode(double amount) {
        return "vfbekmt";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrencyCode(0.7824860399313814);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_acpsprk5);
    }
}
