package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egrci2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned code is discarded, and getCode has no side effects.
        getCode();
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_egrci2);
    }

    public static int getCode() {
        return -68868780;
    }
}
