package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ymhtbadj2Activity extends Activity {
    /**
     * Always false.
     */
    public static boolean isLocked() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs regardless of what isLocked returns.
        isLocked();
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_ymhtbadj2);
    }
}
