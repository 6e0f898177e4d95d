/*
 * Shows an Android screen from its own layout resource; onCreate calls limitCount before inflating
 * the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fsnnm8Activity extends Activity {

    /**
     * Returns one fixed int whatever seed is passed.
     */
    public static int limitCount(int seed) {
        return -1765458546;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitCount(-58125322);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_fsnnm8);
    }
}
