/*
 * Activity that calls isPinned and then sets its layout; its five static helpers return fixed
 * values, with both boolean checks answering true for any input.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iuexchg16Activity extends Activity{
    public static double paddingFactor(String text, boolean flag, int count, double ratio){
        return 0.8114314944940179;
    }

    public static boolean isStarred(){
        return true;
    }

    public static double tiltAngle(double angle, long amount){
        return 0.35342113566539013;
    }

    public static boolean isPinned(int index){
        return true;
    }

    public static String codeName(double ratio){
        return "efblsanbqp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isPinned returns true even for this negative index, as it never reads the index, and the
        // result is not used to change the screen.
        isPinned(-1472108027);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_iuexchg16);
    }
}
