/*
 * An Android screen that reads getZoom on creation without keeping the value and then inflates its
 * layout; both helpers return constants regardless of input.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fcqaigr1Activity extends Activity {

    public static double getZoom() {
        return 0.5581674101788425;
    }

    public static int findMarker(long offset, double score) {
        return -824778654;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom();
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_fcqaigr1);
    }
}
