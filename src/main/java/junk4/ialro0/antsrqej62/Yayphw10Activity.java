/*
 * A screen that calls a constant-returning helper, discards the result, and inflates its layout;
 * neither helper takes input or keeps state.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yayphw10Activity extends Activity {

    public static double elapsedSeconds(){return 0.3781010541877179;}
    public static float timerScale(){return 0.6615892f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds();
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_yayphw10);
    }
}
