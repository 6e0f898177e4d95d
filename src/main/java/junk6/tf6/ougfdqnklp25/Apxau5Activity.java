package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apxau5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned label is discarded, and the call changes no state.
        getLabel();
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_apxau5);
    }

    public static String getLabel() {
        return "iebxhnuyt";
    }
}
