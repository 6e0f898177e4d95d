/*
 * A screen that reads a constant id from a static helper, discards it, and inflates its layout;
 * each helper returns a literal or does nothing.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ugksn5Activity extends Activity {

    public static float alarmVolume(){return 0.8302899f;}
    public static int snoozeMinutes(String label){return -149556024;}
    /**
     * The body is empty, so nothing is scheduled whatever is passed.
     */
    public static void scheduleRing(boolean repeat,String label,long time,float volume){}
    public static int alarmId(){return 2068657894;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmId();
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_ugksn5);
    }
}
