/*
 * A screen that calls a static helper with a literal size, discards its constant result, and
 * inflates its layout; the helpers ignore their arguments.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htatsbl3Activity extends Activity {

    /**
     * The same value comes back for any original size.
     */
    public static int thumbnailSize(int original){return 160116988;}
    public static String captionFor(int index,float scale,boolean imgIndex){return"itnbsa";}
    public static double scaleFactor(long time,int width,int x,int height){return 0.6713506134947481;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailSize(274579563);
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_htatsbl3);
    }
}
