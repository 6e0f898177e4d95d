/*
 * Activity that inflates its layout in onCreate; its two static helpers ignore their parameters
 * and return constant results.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etglpxm1Activity extends Activity{

    public static String headerTitle(String text, boolean flag, boolean enabled){
        return "wnqtdydl";
    }

    public static double weightValue(long amount, double scale, int count){
        return 0.8672477600535541;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // weightValue returns the same double for these or any arguments, and the result is
        // dropped, so this line does not affect the inflated layout.
        weightValue(3176635418142051279L, 0.8996874404803472, 2089165161);
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_etglpxm1);
    }
}
