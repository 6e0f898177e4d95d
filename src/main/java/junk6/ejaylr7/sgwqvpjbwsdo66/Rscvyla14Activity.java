/*
 * Activity that calls decorate on a fixed label, discards the result, then shows its layout.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rscvyla14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("aqpku");
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_rscvyla14);
    }

    /**
     * Ignores label, so null is accepted.
     */
    public static String decorate(String label) {
        return "sdxpgkjo";
    }
}
