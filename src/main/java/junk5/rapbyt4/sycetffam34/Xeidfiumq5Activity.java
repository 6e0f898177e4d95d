/*
 * Activity that inflates its layout and then calls archiveAge; the archive helpers return
 * constants, and logArchive returns immediately, ignoring name, count and scale.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xeidfiumq5Activity extends Activity{
    public static long archiveAge(boolean flag, long amount, double ratio){
        return 8021260635547752302L;
    }

    public static String archiveKey(boolean flag, long amount){
        return "nvlgcuffp";
    }

    public static double compressRatio(float scale){
        return 0.095311739082664;
    }

    public static void logArchive(String name, int count, float scale){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_xeidfiumq5);
        // archiveAge returns the same long for these arguments as for any others, and that value
        // is dropped, so this call after setContentView leaves the screen as inflated.
        archiveAge(true, 512479772468779868L, 0.21105595620034157);
    }
}
