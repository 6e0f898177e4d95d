/*
 * Inflates a fixed layout, then calls computeStamp, which takes no input and returns one constant
 * long that onCreate drops.
 */
package junk0.xeuu6.ummcclngbs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqkoccsbs3Activity extends Activity {

    public static long computeStamp() {
        return -6036929918393677356L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xeuu6_ummcclngbs44_activity_wqkoccsbs3);
        computeStamp();
    }
}
