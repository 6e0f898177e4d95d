/*
 * An Android screen whose onCreate calls computeTotal and discards its value before setting the
 * layout.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajtsfpn6Activity extends Activity {

    /**
     * No arithmetic happens here: the float is the same for every subtotal, tax and discount,
     * including the negative tax passed from onCreate.
     */
    public static float computeTotal(double subtotal, int tax, float discount) {
        return 0.012811124F;
    }

    public static String getStatus() {
        return "wkepqpkkyb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.7039750228686171,-1944070396,0.591591F);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_ajtsfpn6);
    }
}
