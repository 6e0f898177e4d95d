package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dgvqxop8Activity extends Activity {
    public static double getScale() { return 0.3813589485498119; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale has no side effects, so calling it before setContentView leaves the layout
        // unchanged.
        getScale();
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_dgvqxop8);
    }
}
