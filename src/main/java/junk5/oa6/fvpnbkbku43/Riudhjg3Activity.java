/*
 * Activity that sets its layout in onCreate after calling applyTheme; the static helpers return
 * constants or nothing and read none of their parameters.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Riudhjg3Activity extends Activity{

    public static void applyTheme(int mode, String name, float scale){
        return;
    }

    public static double offsetValue(double x, double y, double z){
        return 0.014490874429423095;
    }

    public static String sourceName(long id, String text, long amount, boolean flag){
        return "kymdnfmcdc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // applyTheme returns immediately without touching the activity, so the mode, name and
        // scale passed here change neither the theme nor the layout that follows.
        applyTheme(2024703735, "wbaywdvjiy", 0.49921983F);
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_riudhjg3);
    }
}
