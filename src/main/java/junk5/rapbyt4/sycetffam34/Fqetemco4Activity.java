/*
 * Activity that inflates its layout and then calls isDismissed, which always returns false; the
 * other helpers also return fixed values regardless of input.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqetemco4Activity extends Activity{
    public static double opacityLevel(){
        return 0.03603829586668594;
    }

    /**
     * isCompact returns false for any count and flag, zero and negative counts included.
     */
    public static boolean isCompact(int count, boolean flag){
        return false;
    }

    public static String titleFor(float scale, String name, String label, boolean flag){
        return "wwhsnq";
    }

    public static boolean isDismissed(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_fqetemco4);
        // The false result is discarded, so the activity is neither finished nor altered after its
        // layout is set.
        isDismissed();
    }
}
