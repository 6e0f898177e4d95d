/*
 * Activity that calls formatLabel and then sets its layout; formatLabel returns one fixed string
 * for any scale and text, and baseScale returns a constant float.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hqkusldqa11Activity extends Activity{
    public static float baseScale(){
        return 0.77355975F;
    }

    public static String formatLabel(float scale, String text){
        return "vppnaxnywo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The formatted label is discarded.
        formatLabel(0.71978277F, "cybsespmlv");
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_hqkusldqa11);
    }
}
