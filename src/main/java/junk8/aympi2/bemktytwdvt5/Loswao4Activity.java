/*
 * An Android screen that inflates its layout on creation and then calls findIndex, whose returned
 * constant is thrown away; the method gives the same long for all four arguments.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Loswao4Activity extends Activity {

    public static long findIndex(float score, long offset, int limit, float weight) {
        return -1947022030969421648L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_loswao4);
        findIndex(0.27816337F,-6718912492531030074L,1724248692,0.11596298F);
    }
}
