/*
 * Activity that sets its layout on creation after calling computeDensity, which returns one fixed
 * double whatever floor, flag and limit it receives; the result is dropped.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opcguem10Activity extends Activity {

    public static double computeDensity(float floor, boolean flag, double limit) {
        return 0.3333319622896599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.5150869F, true, 0.2689738386984154);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_opcguem10);
    }
}
