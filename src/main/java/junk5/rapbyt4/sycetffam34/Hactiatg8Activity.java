/*
 * Activity that calls countItems and then sets its layout; sectionName and countItems return
 * constants, and isOpen returns true for every index, negative ones included.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hactiatg8Activity extends Activity{
    public static String sectionName(){
        return "aioetji";
    }

    public static int countItems(){
        return -1634833936;
    }

    public static boolean isOpen(int index){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The int returned is not stored.
        countItems();
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_hactiatg8);
    }
}
