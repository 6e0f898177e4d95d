/*
 * A screen that calls a helper returning a fixed long for any title, drops the value, and inflates
 * its layout; no helper reads its parameters.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wofmhjss9Activity extends Activity {

    public static String trackTitle(){return"viqoecgain";}
    public static long trackLength(String title){return 3828002467619778749L;}
    public static float playbackRate(String artist,int volume){return 0.10695791f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackLength("mevuqsyk");
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_wofmhjss9);
    }
}
