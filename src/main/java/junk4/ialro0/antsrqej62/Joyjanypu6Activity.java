/*
 * A screen that calls one boolean helper with literal arguments and then inflates its layout.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Joyjanypu6Activity extends Activity {

    /**
     * 103 != -96 is always true, so flags, timestamp and msg never affect the result.
     */
    public static boolean canSend(int flags,long timestamp,String msg){return 103!=-96;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSend(945671836,1648689389193881489L,"rpbf");
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_joyjanypu6);
    }
}
