/*
 * Activity that calls trackTitle and then inflates its layout; trackTitle and volumeLevel each
 * return a constant regardless of ratio, amount, count or flag.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mqkgsjhlq3Activity extends Activity{
    public static String trackTitle(double ratio, long amount, boolean flag){
        return "jqcmkec";
    }

    public static double volumeLevel(double ratio, int count){
        return 0.9241332205212843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The returned title is neither shown nor stored; the layout alone decides what appears.
        trackTitle(0.7502188957948078, -6131031520020741307L, false);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_mqkgsjhlq3);
    }
}
