/*
 * Activity that calls titleFor, which returns a constant string and reads none of its three
 * arguments, then inflates its single layout.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Chxqcs0Activity extends Activity {

    public static String titleFor(boolean shuffle,
                                  double rate,
                                  double level) {
        return "xfcwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or shown.
        titleFor(false, 0.824615524816638, 0.6165352923004547);
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_chxqcs0);
    }

}
