/*
 * Activity that calls computeTotal and then inflates its layout; computeTotal ignores amount, left
 * and right and always returns the same double, which onCreate discards.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aofqkdoq15Activity extends Activity{
    public static double computeTotal(long amount, String left, String right){
        return 0.8870758744062284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeTotal(6192321670951767584L, "wtt", "eke");
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_aofqkdoq15);
    }
}
