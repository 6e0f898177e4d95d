/*
 * Android screen that runs base-class setup, calls readHostName, which returns one fixed string,
 * then inflates its layout.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjocxfsy5Activity extends Activity {
    public static String readHostName() {
        return "shnhiuemc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHostName();
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_pjocxfsy5);
    }

}
