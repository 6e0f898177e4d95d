/*
 * Activity that inflates its layout in onCreate; isVisible always returns true and buttonCaption
 * returns one fixed string for any inputs.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Syapoxxxh4Activity extends Activity{

    public static boolean isVisible(){
        return true;
    }

    public static String buttonCaption(float scale, int count, double ratio, String label){
        return "anjwracjuh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The true from isVisible is discarded, so the layout's visibility is not decided here.
        isVisible();
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_syapoxxxh4);
    }
}
