package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aulmoqjs9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The body is empty, so start need not be below end and any pair is accepted.
        applyRange(-162280107, 1300169191);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_aulmoqjs9);
    }

    public static void applyRange(int start, int end) {}
}
