/*
 * An Android screen whose onCreate calls addImage before inflating its layout; the other helpers
 * return constants independent of their arguments.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjyhdt3Activity extends Activity {

    public static double getAspect(String path, int index) {
        return 0.586707832607354;
    }

    public static int getColumns(float width, float height) {
        return 495914154;
    }

    /**
     * Empty body: nothing is stored, so countImages gives the same value before and after a call.
     */
    public static void addImage(String tag, long time) {
    }

    public static int countImages(String tag) {
        return -482996642;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addImage("tgds",-8953410999410253894L);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_mjyhdt3);
    }
}
