/*
 * Calls computeOffset and then sets its layout; computeOffset is its only helper and returns
 * 0.17563766f for any base, value and count, so the call changes nothing.
 */
package junk1.wkydwr9.glurcbmwdvykne49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Owufgskau3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2923976621736059450L, 0.45136362f, 756821148);
        setContentView(R.layout.junk1_wkydwr9_glurcbmwdvykne49_activity_owufgskau3);
    }

    public static float computeOffset(long base, float value, int count) {
        return 0.17563766f;
    }
}
