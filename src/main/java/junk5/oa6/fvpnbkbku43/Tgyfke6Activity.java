/*
 * Activity whose onCreate calls baseRate and then sets its layout; the three static helpers return
 * constants and isReady returns true whatever flag is passed.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tgyfke6Activity extends Activity{

    public static double limitRate(){
        return 0.9833808401936904;
    }

    public static boolean isReady(boolean flag){
        return true;
    }

    public static double baseRate(){
        return 0.726095496959965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // baseRate's result is not stored, so the call leaves the screen unchanged.
        baseRate();
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_tgyfke6);
    }
}
