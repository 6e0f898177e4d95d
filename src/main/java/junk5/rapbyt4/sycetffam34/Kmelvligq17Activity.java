/*
 * Activity that calls channelIndex and then inflates its layout; modeName, channelIndex and
 * formatTag each return one constant, whatever arguments they take.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmelvligq17Activity extends Activity{
    public static String modeName(){
        return "alp";
    }

    public static int channelIndex(long amount, int count){
        return 806228670;
    }

    public static String formatTag(double ratio, long amount, int count, boolean flag){
        return "npmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // channelIndex yields the same int for this negative amount as for any other, and the
        // value is not kept.
        channelIndex(-7464153228272943894L, 175950255);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_kmelvligq17);
    }
}
