/*
 * Activity that calls weightFor and then inflates its layout; each static helper returns one fixed
 * value, whatever flag, sizes, weight, label or text it receives.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hclchf9Activity extends Activity{
    public static float densityValue(boolean flag, int count, int width, int height){
        return 0.10197526F;
    }

    public static double weightFor(float weight, String label){
        return 0.3130916339923141;
    }

    public static String hintText(String text){
        return "lgmms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The weight and label passed here do not change weightFor's result, which is discarded
        // before setContentView.
        weightFor(0.8310832F, "mtcdboipb");
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_hclchf9);
    }
}
