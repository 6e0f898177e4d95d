/*
 * Activity that sets its layout first and then calls marginSize; the static helpers return
 * constants or nothing whatever they are passed.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Boummwolh6Activity extends Activity{
    public static float marginSize(float scale){
        return 0.3715052F;
    }

    public static void prepareViews(){
        return;
    }

    public static double ratioFor(float scale, boolean flag){
        return 0.9067691550261253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_boummwolh6);
        // Running after setContentView makes no difference here: marginSize returns a fixed float
        // and does not touch the views, so no margin is applied.
        marginSize(0.91308624F);
    }
}
