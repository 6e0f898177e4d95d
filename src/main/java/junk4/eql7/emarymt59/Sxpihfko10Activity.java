/*
 * A screen that, on creation, calls one static helper and then inflates its layout; each helper
 * ignores its arguments and returns a fixed value, so nothing links them.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxpihfko10Activity extends Activity {

    public static String buildLabel(long postId,boolean enabled,int x){return"ewxmpwqswf";}
    public static int computeSlot(double x){return 1547037786;}
    public static float measureWeight(boolean flag,String label,float count){return 0.22387129f;}
    public static float readRatio(){return 0.083143175f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is discarded, and because the helper reads no views it can safely run
        // before setContentView.
        buildLabel(2346877481108956070L,true,1775898659);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_sxpihfko10);
    }
}
