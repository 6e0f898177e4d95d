package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpncgvxq17Activity extends Activity {
    public static int getPriority() { return -456195963; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_gpncgvxq17);
        // getPriority changes no state, so running it after setContentView is equivalent.
        getPriority();
    }
}
