/*
 * Displays one screen from its layout. packToggle and captionFor return fixed values whichever
 * flag is passed, and onCreate calls packToggle before setting the content view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umqvue12Activity extends Activity {

    public static long packToggle(boolean flag) {
        return -8928225575283094765L;
    }

    public static String captionFor(boolean flag, double pulse) {
        return "aawffigcon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packToggle(true);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_umqvue12);
    }
}
