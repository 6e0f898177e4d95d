/*
 * Activity that sets its layout and then calls pickWindow; its five static helpers return fixed
 * strings or numbers and read none of their parameters.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llswek2Activity extends Activity{
    public static String cityName(){
        return "mntg";
    }

    public static int humidityCode(){
        return -1118017954;
    }

    /**
     * pickWindow returns the same negative int for any amount, name, limit and ratio, so limit
     * does not bound the result.
     */
    public static int pickWindow(long amount, String name, long limit, double ratio){
        return -1048908918;
    }

    public static double windSpeed(float speed){
        return 0.81039225717801;
    }

    public static long offsetSeconds(int count, String label, double ratio){
        return -3492947914053413010L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_llswek2);
        // Called after setContentView, but it neither reads nor changes the inflated views, so
        // swapping the two lines would show the same screen.
        pickWindow(-2461687751362328669L, "qfjm", 246342366194513780L, 0.2744808589126533);
    }
}
