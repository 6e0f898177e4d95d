/*
 * A screen that inflates its layout first and then calls a static helper, discarding its fixed
 * string result; the other helpers also return literals and share no state.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gavwqsi1Activity extends Activity {

    public static float zoomLevel(int level,long duration){return 0.97994083f;}
    public static float panSpeed(boolean fast){return 0.8041939f;}
    public static int markerCount(String label,boolean visible){return -733746992;}
    public static String coordinateLabel(float zoom,double lngE6,double alt){return"wsjtfkf";}
    public static double defaultLatitude(){return 0.17182211566976890;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_gavwqsi1);
        // Running after setContentView changes nothing here, since the helper touches no view.
        coordinateLabel(0.21480745f,0.16790620937197842,0.3775150195817242);
    }
}
