/*
 * Activity that calls thresholdValue, which always returns the same float, then inflates its
 * layout; hueShift is a second constant getter not called here.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gxmoe10Activity extends Activity{
    public static double hueShift(){
        return 0.35749457863156076;
    }

    public static float thresholdValue(){
        return 0.44947404F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_gxmoe10);
    }
}
