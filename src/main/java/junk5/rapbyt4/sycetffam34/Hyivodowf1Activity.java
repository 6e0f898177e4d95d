/*
 * Activity that calls gainLevel, which returns a fixed float, before inflating its layout;
 * logEvent returns immediately and records nothing of the scale, amount or name it receives.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hyivodowf1Activity extends Activity{
    public static float gainLevel(){
        return 0.7935421F;
    }

    public static void logEvent(float scale, long amount, String name){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_hyivodowf1);
    }
}
