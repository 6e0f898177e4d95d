/*
 * A screen whose onCreate calls an empty static helper before inflating its layout; the remaining
 * helpers return constants whatever their input and keep no shared state.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ceffvcuyv1Activity extends Activity {

    public static void trackEvent(long id){}
    public static float scoreRank(boolean active,String label,int count,boolean strict){return 0.16005719f;}
    public static float sampleWidth(){return 0.28723687f;}
    public static double computeRate(){return 0.7070942821705631;}
    public static float blendColor(double mix,int seed){return 0.40333736f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent has an empty body, so this call changes nothing before the layout loads.
        trackEvent(-2221897339582956939L);
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_ceffvcuyv1);
    }
}
