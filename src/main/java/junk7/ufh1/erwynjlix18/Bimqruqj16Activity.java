/*
 * Activity that calls adjustCount and then sets its layout. The counter helpers keep no shared
 * count: adjustCount and totalCount each return their own constant and reset has no effect.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bimqruqj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(-284362983);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_bimqruqj16);
    }

    public static int adjustCount(int delta) {
        return 2060572984;
    }

    public static int totalCount() {
        return 1361731156;
    }

    public static void reset() {
    }
}
