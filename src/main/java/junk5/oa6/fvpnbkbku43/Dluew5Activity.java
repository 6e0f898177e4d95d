/*
 * Activity that shows its own layout when created; each static helper returns a fixed value or
 * nothing, whatever its arguments, and onCreate calls retryLimit before setContentView.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dluew5Activity extends Activity{

    public static int retryLimit(){
        return -735832983;
    }

    public static float scaleFactor(int width, double scale, int height, double offset){
        return 0.57911015F;
    }

    public static double ratioValue(long amount, String label, int count){
        return 0.9245649169530175;
    }

    public static void resetPreferences(String key, boolean flag, long timeout){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The returned int is discarded and retryLimit reads no state, so removing or moving this
        // call would not change what the screen displays.
        retryLimit();
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_dluew5);
    }
}
