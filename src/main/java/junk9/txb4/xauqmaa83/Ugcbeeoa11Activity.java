/*
 * Shows one layout after calling formatRating, which returns a fixed string for any long. refresh
 * has an empty body and is not called from onCreate.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ugcbeeoa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRating(-5591829459197234367L);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_ugcbeeoa11);

    }

    public static void refresh() {

    }
    public static String formatRating(long amount) {
        return "xqg";
    }
}
