/*
 * Activity that calls fileSize and then inflates its layout; the string and number helpers return
 * constants and startUpload returns at once without using its arguments.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfmwwah0Activity extends Activity{
    /**
     * fileSize returns the same long for any count, so the negative count passed from onCreate
     * gives the same result as a positive one.
     */
    public static long fileSize(int count){
        return 4064481719245915589L;
    }

    public static String bucketName(String name, boolean flag, long amount, String label){
        return "vcximeu";
    }

    public static String remoteHost(float scale, long amount, int count, long limit){
        return "pseggimx";
    }

    public static void startUpload(int count, double ratio, int width, double scale){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        fileSize(-2086047662);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_tfmwwah0);
    }
}
