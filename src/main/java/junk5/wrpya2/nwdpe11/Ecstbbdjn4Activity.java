package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecstbbdjn4Activity extends Activity {
    public static String getCaption() { return "dfcs"; }
    public static void refresh() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate, with no other work first.
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_ecstbbdjn4);
    }
}
