/*
 * A screen that calls a string helper with fixed inputs, ignores what it returns, and inflates its
 * layout; neither helper reads its parameters.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Svtea4Activity extends Activity {

    public static float noteOpacity(boolean hasEffects,String mood,int index){return 0.8304346f;}
    public static String noteTitle(double x,long time){return"oahht";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle(0.8247337934872417,660748887259533550L);
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_svtea4);
    }
}
