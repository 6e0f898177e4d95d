/*
 * Activity that, on creation, calls an empty static log helper and then shows its layout.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgwup16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("pljpqhnq", 602376180);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_bgwup16);
    }

    /**
     * Has an empty body, so neither argument is read or stored.
     */
    public static void log(String str, int num) {
    }
}
