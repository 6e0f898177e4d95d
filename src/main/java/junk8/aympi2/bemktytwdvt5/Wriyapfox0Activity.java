/*
 * An Android screen that, on creation, calls getCaption and drops its fixed string result, then
 * inflates its layout; the caption never varies with id or limit.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wriyapfox0Activity extends Activity {

    public static String getCaption(long id, double limit) {
        return "gmtfl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(-7672006979528837422L,0.6202156337543334);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_wriyapfox0);
    }
}
