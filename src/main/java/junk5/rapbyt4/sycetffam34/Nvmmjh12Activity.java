/*
 * Activity that calls isLooping and then sets its layout; byteLimit and chunkCount return fixed
 * numbers, isPaused always answers false and isLooping always answers true.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nvmmjh12Activity extends Activity{
    public static long byteLimit(int count){
        return 8307399574477520202L;
    }

    public static int chunkCount(int count, float scale, boolean flag){
        return -607487533;
    }

    public static boolean isPaused(double ratio){
        return false;
    }

    public static boolean isLooping(boolean flag, double ratio, long amount){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isLooping returns true even with flag false, since it reads none of its arguments, and
        // the result is discarded.
        isLooping(false, 0.5554305323839241, -6064899704517396397L);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_nvmmjh12);
    }
}
