/*
 * Activity that reads an elapsed-time helper during creation and then loads its layout.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iyecq3Activity extends Activity {
    public static String captionFor(float scale){return "enpmfrh";}
    public static float scaleBy(float rate){return 0.33670247f;}
    /**
     * Returns a fixed long rather than reading any clock, so repeated calls give equal values.
     */
    public static long elapsedMillis(){return 5670684569142321329L;}
    public static float jitterAmount(){return 0.3312056f;}
    public static String codeLabel(int min, int label, int level){return "lbpj";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        elapsedMillis();
        setContentView(R.layout.junk9_qb0_aygwai97_activity_iyecq3);
    }
}
